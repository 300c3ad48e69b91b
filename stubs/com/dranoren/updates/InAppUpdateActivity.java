// Stand-in for the updates library's in-app update screen. It asks for the required permissions not yet
// granted; on resume, unless busy, it looks up this app's entry in the update list at
// <base>/updates/<model>.json (base from the "dranoren.updatesUrl" system property), shows whether a
// newer version is listed, then runs the segue. It downloads nothing.
package com.dranoren.updates;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class InAppUpdateActivity extends AppCompatActivity {
    private static final String TAG = "InAppUpdateActivity";
    private static final int PERMISSIONS_REQUEST = 4100;

    private ProgressBar progressBar;
    private TextView statusLabel;
    private String[] requiredPermissions = new String[0];
    private Runnable updateSegue;
    private volatile boolean resumeBusy;
    private boolean permissionsAsked;

    private static class UpdateList {
        UpdateInfo[] apps;
    }

    public void setUpdateUiElements(ProgressBar progressBar, TextView statusLabel) {
        this.progressBar = progressBar;
        this.statusLabel = statusLabel;
    }

    public void setRequiredPermissions(String[] permissions) {
        this.requiredPermissions = permissions;
    }

    public void setUpdateSegue(Runnable segue) {
        this.updateSegue = segue;
    }

    public void setResumeBusy(boolean busy) {
        this.resumeBusy = busy;
    }

    public static Intent getCheckForUpdatesIntent(Context context, Class<?> activity) {
        return new Intent(context, activity);
    }

    @Override
    protected void onStart() {
        super.onStart();
        List<String> missing = new ArrayList<>();
        for (String permission : requiredPermissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty() && !permissionsAsked) {
            permissionsAsked = true;
            requestPermissions(missing.toArray(new String[0]), PERMISSIONS_REQUEST);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumeBusy) {
            return;
        }
        resumeBusy = true;
        progressBar.setVisibility(View.VISIBLE);
        statusLabel.setText("Checking for updates...");
        new Thread(() -> {
            long listed = listedVersion();
            runOnUiThread(() -> {
                progressBar.setVisibility(View.INVISIBLE);
                statusLabel.setText(listed > installedVersion()
                        ? String.format("Version %d is available.", listed)
                        : "No update available.");
                updateSegue.run();
            });
        }).start();
    }

    // This app's version code in the update list; 0 when it is not listed or the list can't be read.
    private long listedVersion() {
        String base = System.getProperty("dranoren.updatesUrl", "https://updates.example");
        String url = String.format("%s/updates/%s.json", base, Build.MODEL.replaceAll("\\s", ""));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                UpdateList list = new Gson().fromJson(reader, UpdateList.class);
                for (UpdateInfo app : list.apps) {
                    if (getPackageName().equals(app.getPackageName())) {
                        return app.getVersionCode();
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.w(TAG, "Update list at " + url + " can't be read.", e);
        }
        return 0;
    }

    private long installedVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
