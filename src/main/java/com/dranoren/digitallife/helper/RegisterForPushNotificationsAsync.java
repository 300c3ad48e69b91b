/*
 * Runs Pushy registration on a new background thread, because Pushy.register blocks on the
 * network, and saves the returned token in private shared preferences. A failure is only logged,
 * and no token is written.
 */
package com.dranoren.digitallife.helper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import me.pushy.sdk.Pushy;

/**
 * Registers the device with Pushy off the main thread and keeps the device token.
 */
public class RegisterForPushNotificationsAsync {
    private static final String TAG = "RegisterForPush";

    private final Context context;

    public RegisterForPushNotificationsAsync(Activity activity) {
        // The application context is kept so that the thread holds no reference to the activity
        // after the activity finishes.
        this.context = activity.getApplicationContext();
    }

    public void execute() {
        new Thread(() -> {
            try {
                String token = Pushy.register(context);
                // apply writes to disk asynchronously, but the new value can be read from the
                // preferences at once.
                context.getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE).edit()
                        .putString(Constants.TOKEN, token).apply();
                Log.d(TAG, "Pushy device token: " + token);
            } catch (Exception e) {
                Log.e(TAG, "Registration for push notifications failed.", e);
            }
        }).start();
    }
}
