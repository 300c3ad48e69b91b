// Stand-in for the keys library's device helpers.
package com.dranoren.dlt;

import android.os.Build;

public class Utils {
    // Whether this device is a DranoRen phone.
    public static boolean isClearDevice() {
        return "DranoRen".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
