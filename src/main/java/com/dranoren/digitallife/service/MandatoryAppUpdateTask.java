/*
 * Downloads a single APK once. execute checks for cancellation and prepares the target folder,
 * then AwsPublicDownloader fetches the object in the background and the done callback reports the
 * outcome. The file received stays available through getDownloadedApk afterwards.
 */
package com.dranoren.digitallife.service;

import android.os.CancellationSignal;
import android.util.Log;

import com.dranoren.dstorage.AwsStaticCredentials;
import com.dranoren.updates.AwsPublicDownloader;

import java.io.File;
import java.util.function.Function;

/**
 * Downloads a mandatory app's APK (repo/<package>.apk) from the app updates bucket into the cache's repo folder.
 */
public class MandatoryAppUpdateTask {
    private static final String TAG = "MandatoryAppUpdateTask";
    private static final String appUpdatesBucket = "dranoren.marketplace";

    private final String packageName;
    private final File cacheDir;
    private final AwsStaticCredentials credentials;
    private final CancellationSignal signal;
    /**
     * Must be set before execute, which calls it on every path, including the early exit.
     */
    private Function<Boolean, Void> doneCallback;
    private File downloadedApk;

    public MandatoryAppUpdateTask(String packageName, File cacheDir, AwsStaticCredentials credentials, CancellationSignal signal) {
        this.packageName = packageName;
        this.cacheDir = cacheDir;
        this.credentials = credentials;
        this.signal = signal;
    }

    public void setDoneCallback(Function<Boolean, Void> doneCallback) {
        this.doneCallback = doneCallback;
    }

    public File getDownloadedApk() {
        return downloadedApk;
    }

    /**
     * Starts the download in the background; the done callback gets whether the APK was downloaded and not cancelled.
     */
    public void execute() {
        // For package a.b the object key is repo/a.b.apk, and the same relative path under
        // cacheDir is the local file, which is why the repo folder has to exist first.
        String awsPackageName = String.format("repo/%s.apk", packageName);
        File apkFolder = new File(cacheDir, "repo");
        // mkdirs is tried only when the folder is missing, and its failure is reported to the
        // callback as false, the same as a cancel.
        if (signal.isCanceled() || (!apkFolder.exists() && !apkFolder.mkdirs())) {
            Log.w(TAG, "Download of " + packageName + " cancelled or no repo directory for APKs.");
            doneCallback.apply(false);
            return;
        }

        // The percent lambda drops progress reports. The last lambda counts a null file as a
        // failed download.
        new AwsPublicDownloader(
                appUpdatesBucket,
                awsPackageName,
                credentials.provider(),
                percent -> null,
                new File(cacheDir, awsPackageName),
                downloaded -> {
                    // Stored even when the task was cancelled in the meantime, so getDownloadedApk
                    // can return a file while the callback received false.
                    downloadedApk = downloaded;
                    doneCallback.apply(downloaded != null && !signal.isCanceled());
                    return null;
                }).execute();
    }
}
