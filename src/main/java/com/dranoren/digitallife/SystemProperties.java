/*
 * Reads the device model from the platform and keeps two app values in SharedPrefs: a first-launch
 * flag that reads true until it is first written, and the avatar tag chosen for the user.
 */
package com.dranoren.digitallife;

import android.content.Context;
import android.os.Build;

import com.dranoren.dlt.SharedPrefs;

/**
 * Device model, and the app's first-launch flag and self avatar.
 */
public class SystemProperties {
    /**
     * setFirstLaunch stores false under this key; while the key is absent, getFirstLaunch falls
     * back to true.
     */
    private static final String FIRST_LAUNCH_KEY = "firstLaunch";
    private static final String SELF_AVATAR_KEY = "selfAvatar";

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    // True until setFirstLaunch is called once.
    public static boolean getFirstLaunch(Context context) {
        return SharedPrefs.getInstance(context).getBoolean(FIRST_LAUNCH_KEY, true);
    }

    public static void setFirstLaunch(Context context) {
        SharedPrefs.getInstance(context).saveBoolean(FIRST_LAUNCH_KEY, false);
    }

    // The avatar tag chosen for the user, or null when none was chosen.
    public static String getSelfAvatar(Context context) {
        return SharedPrefs.getInstance(context).getValue(SELF_AVATAR_KEY);
    }
}
