// Stand-in for the system's privileged installer extension. It installs nothing: it reads the APK
// through the ContentResolver off the main thread and reports, on the main thread, INSTALL_COMPLETE
// for a readable APK (a zip, starting with "PK") and INSTALL_INTERRUPTED otherwise.
package com.dranoren.updates;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;
import java.util.function.Function;

public class PrivilegedInstaller {
    private static final String TAG = "PrivilegedInstaller";
    private static final String EXTENSION_PACKAGE = "com.dranoren.marketplace.privileged";
    private static final String ACTION_PREFIX = "com.dranoren.marketplace.installer.Installer.action.";
    private final Context context;
    private final Apk apk;
    private final Function<String, Void> status;

    public PrivilegedInstaller(Context context, Apk apk, Function<String, Void> status) {
        this.context = context;
        this.apk = apk;
        this.status = status;
    }

    public static boolean isExtensionOk(Context context) {
        try {
            context.getPackageManager().getPackageInfo(EXTENSION_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void installPackageInternal(Uri uri) {
        new Thread(() -> {
            boolean readable = false;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                readable = in != null && in.read() == 'P' && in.read() == 'K';
            } catch (Exception e) {
                Log.w(TAG, "Error while reading " + uri + " for " + apk.file, e);
            }
            String result = ACTION_PREFIX + (readable ? "INSTALL_COMPLETE" : "INSTALL_INTERRUPTED");
            new Handler(Looper.getMainLooper()).post(() -> status.apply(result));
        }).start();
    }
}
