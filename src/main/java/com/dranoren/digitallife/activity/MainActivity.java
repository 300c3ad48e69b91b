/*
 * Entry screen: it records a first-launch timestamp, creates the notification channel, and raises
 * a local notification for an incoming message if the device is locked. It then starts crypto
 * services and key setup and chooses the next screen. The routing happens inside asynchronous
 * callbacks: if keys exist the user goes to the dashboard, and otherwise biometric support decides
 * between fingerprint setup and the derived keys failure screen. A message in the
 * "mqttMessageExtra" extra is either sent through the approval screen, which receives the chosen
 * destination as its follow-up, or passed to the destination under the same extra. Each route
 * posts startActivity and finish to the main looper. Static helpers cover lock detection, an
 * intent back to this screen, and moving the OYP seed file to its DID-based name.
 */
package com.dranoren.digitallife.activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;

import androidx.biometric.BiometricManager;
import androidx.core.app.NotificationCompat;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.family.DashboardActivity;
import com.dranoren.digitallife.family.GmPolicyApplication;
import com.dranoren.digitallife.helper.Constants;
import com.dranoren.digitallife.networking.BaseApplication;
import com.dranoren.dlt.CryptoKey;
import com.dranoren.dlt.DecryptedMqttMessage;
import com.dranoren.dlt.IKeyChainActivity;
import com.dranoren.dlt.SharedPrefs;

import java.io.File;
import java.time.Instant;
import java.util.function.Function;

public class MainActivity extends BaseActivity {
    private static final String TAG = "MainActivity=> ";
    private static final String FIDO_NOTIFICATION_CHANNEL_ID = "com.clearid.NOTIFICATION";
    /**
     * notify and cancel share this ID, so a newer local notification replaces the one already
     * showing.
     */
    private static final int FIDO_NOTIFICATION_ID = 11;
    /**
     * Marks intents built by showFidoNotificationIfLocked, so opening the app from that
     * notification does not raise it a second time.
     */
    private static final String IS_FROM_LOCAL_NOTIFICATION_KEY = "IS_FROM_LOCAL_NOTIFICATION_KEY";
    private DecryptedMqttMessage notificationMessage;
    private static boolean oypNotified; // default to false each time app starts
    private static final Object oypExistsSync = new Object();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        SharedPrefs prefsManager = SharedPrefs.getInstance(GmPolicyApplication.getInstance()
                .getApplicationContext());

        // Only a stored value of 0 is overwritten, so later launches keep the time of the first
        // launch.
        if (prefsManager.getLong("wizardCompletedTimestamp") == 0) {
            Log.i(TAG, "Storing wizard finished timestamp for boot receiver.");
            prefsManager.saveLong("wizardCompletedTimestamp", Instant.now().toEpochMilli());
        }

        setupNotificationChannels();

        // Get notification message if available.
        notificationMessage = getIntent().getParcelableExtra("mqttMessageExtra");
        // True when this launch came from the local notification built in
        // showFidoNotificationIfLocked.
        boolean isFromNotification = getIntent().getBooleanExtra(IS_FROM_LOCAL_NOTIFICATION_KEY, false);
        Log.d(TAG, String.format("Found %s as push notification to process.", notificationMessage));
        showFidoNotificationIfLocked(notificationMessage, isFromNotification);
        boolean launchClearPayFlag = getIntent().getBooleanExtra("launchClearPay", false);

        // Routing waits for this callback. A null keyChainActivity skips key setup and goes
        // straight to the biometric-based choice.
        GmPolicyApplication.getInstance().startCryptoServices("com.dranoren.cleargm", (keyChainActivity) -> {
            Log.d(TAG, "Crypto services setup; initializing ClearGM keys for family management.");

            if (keyChainActivity != null) {

                GmPolicyApplication.getInstance().setupKeys("com.dranoren.cleargm", (keys) -> {
                    Log.d(TAG, "App keys initialization produced: " + keys);
                    Log.d(TAG, "Retrieving cached features and app list.");
                    Intent intent = null;
                    // Pick the destination: the dashboard when keys exist, otherwise fingerprint
                    // setup or the derived keys failure screen depending on biometric support.
                    if (keys != null) {
                        Log.d(TAG, "Transitioning to dashboard.");
                        intent = new Intent(MainActivity.this, DashboardActivity.class);
                    } else {
                        // Any result other than BIOMETRIC_SUCCESS leads to fingerprint setup; the
                        // derived keys failure screen is shown only when biometrics can
                        // authenticate.
                        if (BiometricManager.from(MainActivity.this).canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {
                            Log.d(TAG, "Transitioning to setup fingerprint.");
                            intent = new Intent(MainActivity.this, SetupFingerprintActivity.class);
                        } else {
                            Log.d(TAG, "Transitioning to videos selection.");
                            intent = new Intent(MainActivity.this, DerivedKeysFailedActivity.class);
                        }
                    }

                    // A final copy so the posted lambda can capture it.
                    Intent activityIntent = intent;

                    if (notificationMessage != null && notificationMessage.isApprovalNotification()) {
                        navigateToApprovalNotification(activityIntent);
                    } else {
                        // The message, which may be null, is passed to the destination under the
                        // same extra name.
                        activityIntent.putExtra("mqttMessageExtra", notificationMessage);

                        // ClearPay is started synchronously, before the destination launch is
                        // posted. It is not launched on the approval route or when no keychain is
                        // available.
                        if (launchClearPayFlag) {
                            launchClearPay();
                        }

                        new Handler(getMainLooper()).post(() -> {
                            startActivity(activityIntent);
                            finish();
                        });
                    }

                    return null;
                } , null, AppSettingsActivity.isDemoApiServer(this));
            } else {
                // Same biometric routing as above, but with no dashboard option and no ClearPay
                // launch.
                Intent intent = null;

                if (BiometricManager.from(MainActivity.this).canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {
                    Log.d(TAG, "Transitioning to setup fingerprint.");
                    intent = new Intent(MainActivity.this, SetupFingerprintActivity.class);
                } else {
                    Log.d(TAG, "Transitioning to videos selection.");
                    intent = new Intent(MainActivity.this, DerivedKeysFailedActivity.class);
                }

                if (notificationMessage != null && notificationMessage.isApprovalNotification()) {
                    navigateToApprovalNotification(intent);
                } else {
                    intent.putExtra("mqttMessageExtra", notificationMessage);
                    Intent activityIntent = intent;
                    new Handler(getMainLooper()).post(() -> {
                        startActivity(activityIntent);
                        finish();
                    });
                }
            }

            return null;
        });
    }

    private void navigateToApprovalNotification(Intent intentHome) {
        // Build the approval intent with intentHome as the target after approval.
        Intent intentApproval = NotificationApprovalActivity.buildApprovalIntent(this, notificationMessage, intentHome);
        // Posted to the main looper because this runs from the key setup callbacks.
        new Handler(getMainLooper()).post(() -> {
            startActivity(intentApproval);
            finish();
        });
    }

    /**
     * Finds the OYP seed file for the current user's DID and passes it to callback. If that file
     * is missing but a seed file stored under the name "null" exists, it is renamed to the DID
     * name. If neither exists, CryptoKey.migrateDirectBootFile is asked to move the "null"-named
     * direct boot file to the DID name and is given the callback.
     */
    private static void checkMoveOypFile(Context appContext, IKeyChainActivity keychainActivity, Function<File, Void> callback) {
        File oypFile = CryptoKey.getOypSeedFile(appContext, GmPolicyApplication.getInstance().getUserKeys().getDid());

        if(!oypFile.exists()) {
            Log.d(TAG, "OYP file does not exist; checking if null file exists.");

            File oypFileNullName = CryptoKey.getOypSeedFile(appContext, "null");
            if (oypFileNullName.exists()) {
                Log.d(TAG, "OYP null file exists, renaming to target.");
                boolean result = oypFileNullName.renameTo(oypFile);

                if (!result) {
                    Log.w(TAG, "Error while renaming `null` OYP file to DID one.");
                }

                // The callback gets the DID path even when the rename failed, so the file it
                // receives may not exist.
                callback.apply(oypFile);
                return;
            } else { // maybe it's a lost direct boot file?
                Log.d(TAG, "Null file rename didn't work, attempting to migrate direct boot file instead.");
            }

            String newDidFile = CryptoKey.getOypSeedFileName(BaseApplication.getInstance().userKeys.getDid());
            CryptoKey.migrateDirectBootFile(appContext, oypFileNullName.getName(), newDidFile, keychainActivity, callback);
        } else {
            Log.i(TAG, "OYP seed file exists; firing callback.");
            callback.apply(oypFile);
        }
    }

    public static Intent getMainPageIntent(Activity callingActivity, IKeyChainActivity keychainActivity) {
        Log.d(TAG, "OYP exists, migrating to main activity with this intent.");

        // The intent targets this activity and sets the extra oypExists to true.
        Intent retVal = new Intent(callingActivity, MainActivity.class);
        retVal.putExtra("oypExists", true);

        return retVal;
    }

    /**
     * Opens SplashActivity in the package named by CLEARPAY_PACKAGE_NAME by its explicit class
     * name. startActivity throws ActivityNotFoundException when no such activity is installed.
     */
    private void launchClearPay() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setClassName(Constants.CLEARPAY_PACKAGE_NAME,
                String.format("%s.activity.SplashActivity", Constants.CLEARPAY_PACKAGE_NAME));

        startActivity(intent);
    }

    // Show a local notification for FIDO or approval request messages while the device is locked.
    private void showFidoNotificationIfLocked(DecryptedMqttMessage message, boolean isFromNotification) {
        // Nothing is shown when there is no message or when this launch already came from the
        // local notification.
        if (message == null || isFromNotification) {
            return;
        }

        // Only approval and FIDO messages qualify, and only while isDeviceLocked reports locked.
        if ((message.isApprovalNotification() || message.isFidoNotification()) && isDeviceLocked(this)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("mqttMessageExtra", message);
            intent.putExtra(IS_FROM_LOCAL_NOTIFICATION_KEY, true);

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras with this message.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // setTimeoutAfter removes the notification after 60 seconds, but removeNotification
            // cancels it after 55, so the posted cancel normally clears it first.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, FIDO_NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_clear_id_white)
                    .setContentTitle(message.getTitle())
                    .setContentText(message.getMessage())
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setTimeoutAfter(60000)
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.notify(FIDO_NOTIFICATION_ID, builder.build());
            }

            removeNotification();
        } else {
            Log.d(TAG, "MQTT message: not showing local notification");
        }
    }

    private void removeNotification() {
        // A Handler with no arguments binds to the calling thread's looper, which here is the UI
        // thread running onCreate.
        Handler handler = new Handler();
        final int delay = 55000; // 55 sec.

        handler.postDelayed(() -> {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            if (notificationManager != null) {
                notificationManager.cancel(FIDO_NOTIFICATION_ID);
            }
        }, delay);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d(TAG, "MQTT message: requestCode " + requestCode + ", resultCode " + resultCode + ", data " + data);
    }

    /**
     * Runs on every onCreate. Creating a channel whose ID already exists does not add a second
     * channel, and any exception, including a null manager, is only logged.
     */
    private void setupNotificationChannels() {
        // FIDO Received Channel
        try {
            Log.d(TAG, "Creating notification channel for fido messages.");

            // Create the NotificationChannel
            NotificationManager notificationManager = getSystemService(NotificationManager.class);

            NotificationChannel notificationChannel = new NotificationChannel(FIDO_NOTIFICATION_CHANNEL_ID,
                    getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.setDescription(getString(R.string.notification_channel_description));

            // Register the channel with the system
            notificationManager.createNotificationChannel(notificationChannel);

        } catch (Exception ex) {
            Log.e(TAG, "Unable to create fido received channel.", ex);
        }
    }

    /**
     * The device counts as locked when the keyguard is locked. Because a device with no lock
     * screen never reports that, a screen that is not interactive also counts as locked. For
     * example, no PIN set with the screen off gives true, and an unlocked device with the screen
     * on gives false.
     */
    public static boolean isDeviceLocked(Context context) {
        boolean isLocked = false;

        // First we check the locked state
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        boolean inKeyguardRestrictedInputMode = keyguardManager.isKeyguardLocked();

        if (inKeyguardRestrictedInputMode) {
            isLocked = true;
        } else {
            // If password is not set in the settings, the inKeyguardRestrictedInputMode() returns false,
            // so we  need to check if screen on for this case
            PowerManager powerManager = (PowerManager) context.getSystemService(POWER_SERVICE);
            if (!powerManager.isInteractive()) { // if screen is not already on, return true.
                isLocked = true;
            }
        }

        Log.d(TAG, String.format("Now device is %s.", isLocked ? "locked" : "unlocked"));
        return isLocked;
    }
}
