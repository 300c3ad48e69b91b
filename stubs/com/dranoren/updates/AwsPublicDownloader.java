// Stand-in for the updates library's downloader of public bucket objects: a plain HTTP GET of
// <base>/<bucket>/<key>, base from the "dranoren.bucketUrl" system property. Callbacks run on the
// main thread.
package com.dranoren.updates;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dranoren.dstorage.AwsStaticCredentials;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Function;

public class AwsPublicDownloader {
    private static final String TAG = "AwsPublicDownloader";
    private final String bucket;
    private final String key;
    private final Function<Double, Void> percent;
    private final File target;
    private final Function<File, Void> done;
    private final Handler main = new Handler(Looper.getMainLooper());

    // The objects are public, so the credentials are not needed.
    public AwsPublicDownloader(String bucket, String key, AwsStaticCredentials.Credentials credentials,
                               Function<Double, Void> percent, File target, Function<File, Void> done) {
        this.bucket = bucket;
        this.key = key;
        this.percent = percent;
        this.target = target;
        this.done = done;
    }

    public void execute() {
        new Thread(() -> {
            File result = download() ? target : null;
            main.post(() -> done.apply(result));
        }).start();
    }

    private boolean download() {
        String base = System.getProperty("dranoren.bucketUrl", "https://s3.amazonaws.com");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(String.format("%s/%s/%s", base, bucket, key)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, String.format("Download of %s/%s failed: HTTP %d", bucket, key, connection.getResponseCode()));
                return false;
            }
            long total = connection.getContentLengthLong();
            long read = 0;
            int lastShown = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (total > 0 && (int) (100 * read / total) != lastShown) {
                        lastShown = (int) (100 * read / total);
                        double shown = 100.0 * read / total;
                        main.post(() -> percent.apply(shown));
                    }
                }
            }
            return true;
        } catch (IOException e) {
            Log.w(TAG, String.format("Download of %s/%s failed.", bucket, key), e);
            target.delete();
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
