// Stand-in for the updates library's downloaded APK.
package com.dranoren.updates;

import android.content.Context;

import java.io.File;

public class Apk {
    final File file;

    public Apk(Context context, File file) {
        this.file = file;
    }
}
