// Stand-in for the updates library's service: the updates-over-cell setting file and a ClearLIFE restart.
package com.dranoren.updates;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class AppUpdatesService {
    private static final String TAG = "AppUpdatesService";

    // Holds one byte: 1 = updates over cell data are on.
    public static File getUpdateOnCellFile(Context context) {
        return new File(context.getFilesDir(), "update_on_cell");
    }

    public static boolean isUpdateOnCellEnabled(Context context) {
        try {
            byte[] data = Files.readAllBytes(getUpdateOnCellFile(context).toPath());
            return data.length > 0 && data[0] == 1;
        } catch (IOException e) {
            return false;
        }
    }

    // Starts ClearLIFE afresh when it is installed.
    public static void restartClearLife(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.dranoren.clearlife");
        if (intent == null) {
            Log.w(TAG, "ClearLIFE is not installed; nothing to restart.");
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
