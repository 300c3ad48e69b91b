/*
 * A scheduled job keeps a per-model set of mandatory apps at or above the version codes listed in
 * a JSON file on an updates server. getMandatoryAppsList fetches and parses that file
 * asynchronously through getCustom and doRequest, and its callback drives the loop in onStartJob.
 * For each listed package whose installed version is lower, a MandatoryAppUpdateTask is started,
 * and on success its APK goes to installPackage, which hands it to the privileged installer
 * through a FileProvider URI. Every package, whether skipped, failed or installed, counts down one
 * shared latch, and checkJobFinished ends the job when the latch reaches zero. onStopJob uses the
 * stored list Call and the shared CancellationSignal to abort work still in flight.
 */
package com.dranoren.digitallife.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.dranoren.digitallife.SystemProperties;
import com.dranoren.digitallife.networking.BaseApplication;
import com.dranoren.dlt.ApiCallback;
import com.dranoren.dlt.SharedPrefs;
import com.dranoren.dlt.fido.AddHeaderInterceptor;
import com.dranoren.dstorage.AwsStaticCredentials;
import com.dranoren.dstorage.R;
import com.dranoren.updates.Apk;
import com.dranoren.updates.PrivilegedInstaller;
import com.dranoren.updates.UpdateInfo;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MandatoryAppsService extends JobService {
    private static final String TAG = "MandatoryAppsService";

    /**
     * One Gson instance shared by all service instances, used only to parse the apps list body.
     */
    private static final Gson gson = new Gson();
    private final Context context = BaseApplication.getInstance().getApplicationContext();
    /**
     * Handed to every MandatoryAppUpdateTask together with the credentials and the cancellation
     * signal.
     */
    private final File cacheDir = BaseApplication.getInstance().getExternalCacheDir();
    private final AwsStaticCredentials credentials = new AwsStaticCredentials(this);
    /**
     * Lock held while checking the latch and while writing install results, so a finish check does
     * not interleave with status updates.
     */
    private final Object syncSuccess = new Object();
    /**
     * Last install outcome per package name, keyed by package; triggerInstallError reads it after
     * its delay.
     */
    private final Map<String, Boolean> installSuccess = new ConcurrentHashMap<>();
    private final AtomicInteger appsUpdateCount =  new AtomicInteger(0);
    /**
     * Shared by every update task of this run; cancelling it in onStopJob reaches all of them at
     * once.
     */
    private final CancellationSignal signal = new CancellationSignal();
    /**
     * The in-flight list request; it stays null if getCustom could not build the request.
     */
    private Call appsDownloadCall = null;
    /**
     * Created only once the list arrives, and every countDown and checkJobFinished call happens
     * after that, so it is never read while null.
     */
    private CountDownLatch updateList;
    private JobParameters params;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new AddHeaderInterceptor())
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(40,TimeUnit.SECONDS)
            .connectTimeout(40,TimeUnit.SECONDS)
            .build();

    /**
     * Enqueues the call asynchronously, so the callback runs on an OkHttp worker thread; the
     * returned Call lets onStopJob cancel it.
     */
    private Call doRequest(Request request,
                           Callback callback) {
        Call ret = client.newCall(request);
        ret.enqueue(callback);
        return ret;
    }

    /**
     * Returning true tells the scheduler that work continues in the background, so jobFinished
     * must be reached on every path.
     */
    @Override
    public boolean onStartJob(JobParameters params) {
        Log.i(TAG, "Mandatory Apps Service Started");
        this.params = params;

        getMandatoryAppsList(apps -> {
            // A failed fetch, an unparsable body or an empty list all end the job at once, and
            // false asks for no reschedule.
            if (apps== null || apps.getApps().length <= 0) {
                Log.w(TAG, "No mandatory apps list to update received from server.");
                jobFinished(params, false);
            } else {
                appsUpdateCount.set(apps.getApps().length);
                // The latch counts every listed app, not only the outdated ones, so skipped
                // packages must count down too. For example, with 3 listed apps and 1 already
                // current, the count drops to 2 during the loop and reaches 0 only after both
                // tasks report.
                updateList = new CountDownLatch(apps.getApps().length);
                for (UpdateInfo pkg : apps.getApps()) {
                    if (shouldUpgradePackage(pkg)) {
                        final MandatoryAppUpdateTask updateTask = new MandatoryAppUpdateTask(pkg.getPackageName(), cacheDir, credentials, signal);
                        updateTask.setDoneCallback(success -> {
                            if (success) {
                                // The install runs only after a successful download, and the latch
                                // is counted down from the install callback, not here.
                                installPackage(updateTask.getDownloadedApk(), pkg.getPackageName(), succeeded -> {
                                    if (succeeded) {
                                        Log.i(TAG, String.format("Auto-install of %s@%d successful.", pkg.getPackageName(), pkg.getVersionCode()));
                                    } else {
                                        Log.w(TAG, String.format("Install failed for %s@%d", pkg.getPackageName(), pkg.getVersionCode()));
                                    }
                                    updateList.countDown();
                                    checkJobFinished();
                                    return null;
                                });
                            } else {
                                Log.d(TAG, String.format("Download failed for %s; can't install.", pkg.getPackageName()));
                                updateList.countDown();
                                checkJobFinished();
                            }
                            // Required because the callback is a Function returning Void.
                            return null;
                        });
                        updateTask.execute();
                    } else {
                        Log.d(TAG, String.format("Skipping %s; already has latest/later version: %d.", pkg.getPackageName(), pkg.getVersionCode()));
                        updateList.countDown();
                        checkJobFinished();
                    }
                }
            }
            return null;
        });
        return true;
    }

    private void checkJobFinished() {
        synchronized (syncSuccess) {
            if (updateList.getCount() == 0) {
                jobFinished(params, false);
            } else {
                Log.d(TAG, "There are still some unfinished downloads and installs running.");
            }
        }
    }

    /**
     * Cancels the list request and signals every update task. Returning false means the scheduler
     * will not retry this job.
     */
    @Override
    public boolean onStopJob(JobParameters params) {
        if (appsDownloadCall != null) appsDownloadCall.cancel();
        signal.cancel();
        return false;
    }

    /**
     * Uses the stored server setting or the built-in default, plus the phone model with all
     * whitespace removed; for example, model "Pixel 7 Pro" gives
     * "<server>/updates/Pixel7Pro.json". The callback receives null on a URI error or a failed
     * request.
     */
    private void getMandatoryAppsList(Function<MandatoryAppsList, Void> callback) {
        String server = SharedPrefs.getInstance(context).getValue("settings/updatesServer");
        String urlPath = String.format("%s/updates/%s.json", server != null ? server : "https://updates.example", SystemProperties.getPhoneModel().replaceAll("\\s", ""));
        URI uri;
        try {
            uri = new URI(urlPath);

            appsDownloadCall = this.getCustom(uri, new ApiCallback() {
                @Override
                public void onFailure(Call call,
                                      Exception e,
                                      Response response) {
                    Log.e(TAG, "Failure requesting mandatory apps update list", e);
                    callback.apply(null);
                }

                @Override
                public void onResponse(String path,
                                       Response response) {
                    Log.i(TAG, "Successfully retrieved apps list JSON file.");
                    String body = getResponseBody(response, path);
                    // Gson returns null for a null body, and onStartJob's null check then ends the
                    // job.
                    MandatoryAppsList updateList = gson.fromJson(body, MandatoryAppsList.class);
                    callback.apply(updateList);
                }
            });
        } catch (URISyntaxException e) {
            Log.e(TAG, "Error parsing URI for model's mandatory app update list.", e);
            callback.apply(null);
        }
    }

    /**
     * Upgrades only on a strictly lower installed version. Equal versions are skipped, and a
     * missing package counts as 0, so any positive listed version gets installed.
     */
    private boolean shouldUpgradePackage(UpdateInfo pkg) {
        long installedVersion = getPackageVersionCode(pkg.getPackageName());
        return installedVersion < pkg.getVersionCode();
    }

    private long getPackageVersionCode(String packageName) {
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Can't find existing package version info; returning 0.");
            return 0L;
        }
    }

    /**
     * Reports the stored outcome for the package. The failure path has already stored false, so
     * the result is true only if a later completion for the same package overwrote it within the
     * delay.
     */
    private void triggerInstallError(String packageName, Function<Boolean, Void> callback) {
        synchronized (syncSuccess) {
            callback.apply(installSuccess.getOrDefault(packageName, false));
        }
    }

    /**
     * Needs the APK file to exist and the privileged extension to be usable; otherwise it reports
     * false at once so the caller's latch still counts down.
     */
    private void installPackage(File apk, String packageName, Function<Boolean, Void> callback) {
        if (apk.exists() && PrivilegedInstaller.isExtensionOk(getApplicationContext())) {
            try {
                Apk packagesToInstall = new Apk(getApplicationContext(), apk);

                PrivilegedInstaller privilegedInstaller =
                        new PrivilegedInstaller(
                                getApplicationContext(),
                                packagesToInstall,
                                status -> {
                                    // Only this exact completion action counts as success; any
                                    // other status, including null, takes the failure path.
                                    if (status != null && status.equals("com.dranoren.marketplace.installer.Installer.action.INSTALL_COMPLETE")) {
                                        Log.d(TAG,  String.format("Installation of APK %s is completed.", apk));
                                        synchronized (syncSuccess) {
                                            installSuccess.put(packageName, true);
                                        }
                                        // Success is reported 500 ms later on the main looper
                                        // rather than on the installer's thread.
                                        new Handler(getApplicationContext().getMainLooper()).postDelayed(() -> {
                                            callback.apply(true);
                                        }, 500);
                                    } else {
                                        Log.d(TAG,  String.format("Installation status for APK at %s is %s", apk, status));
                                        synchronized (syncSuccess) {
                                            installSuccess.put(packageName, false);
                                            // A Handler built without a looper binds to the
                                            // current thread's looper; the failure is reported 15
                                            // seconds later, through triggerInstallError.
                                            Handler handler = new Handler();
                                            handler.postDelayed(() -> triggerInstallError(packageName, callback), TimeUnit.SECONDS.toMillis(15));
                                        }
                                    }
                                    return null;
                                });
                // The APK is exposed through a content URI, and read access is granted to the
                // privileged package before the install call, so that package can open the file.
                final String authority = getString(R.string.fileProviderName);
                Uri fileProviderURI = FileProvider.getUriForFile(getApplicationContext(), authority, apk);
                grantUriPermission("com.dranoren.marketplace.privileged", fileProviderURI, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Log.i(TAG, String.format("Calling install for URI %s by privileged extension.", fileProviderURI.toString()));
                privilegedInstaller.installPackageInternal(fileProviderURI);
            } catch (Exception ex) {
                Log.e(TAG, "Error while installing the APK at " + apk, ex);
                callback.apply(false);
            }
        }else {
            Log.i(TAG, "The APK file does not exist or the privileged extension is not installed.");
            callback.apply(false);
        }
    }

    /**
     * Returns null when there is no body or reading fails; a body can be read only once, so a
     * second call returns null.
     */
    private String getResponseBody(Response response,
                                   String path) {
        String body = null;
        try {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                body = responseBody.string();
            }
        } catch (IOException | IllegalStateException e) {
            // IllegalStateException: the body was read already.
            Log.e(TAG, "IO Error during API request to "+path, e);
        }
        return body;
    }

    /**
     * Builds a plain GET with an empty explicit header set; headers added by the client's
     * interceptor still apply. If building the URL or request throws, the failure is reported with
     * a null call and response, and null is returned instead of a Call.
     */
    private Call getCustom(URI uri,
                           final ApiCallback callback) {
        URL url;
        String path = uri.getPath();
        Headers h = Headers.of(new HashMap<>());
        Request request;

        try {
            url = uri.toURL();

            request = new Request.Builder()
                    .url(url)
                    .headers(h)
                    .get()
                    .build();
        } catch (Exception e) {
            callback.onFailure(null, e, null);
            return null;
        }
        Log.d("TAG", path+": "+request);
        Log.d(TAG, String.format("Performing API GET to %s with request %s and headers %s", path, request, request.headers().toString()));
        return doRequest(request, new Callback() {
            @Override
            public void onFailure(Call call,
                                  IOException e) {
                Log.e(TAG, String.format("API Error calling %s", path), e);
                callback.onFailure(call, e, null);
            }

            @Override
            public void onResponse(Call call,
                                   Response response) {

                // Only 2xx statuses reach onResponse, and an exception thrown by that handler is
                // turned into an onFailure for the same call.
                if (response.code() >= 200 && response.code() < 300) {
                    try {
                        callback.onResponse(path, response);
                    } catch (Exception e) {
                        // The handler may already have consumed the body, in which case
                        // getResponseBody logs the read error and this message shows null.
                        Log.e(TAG, String.format("API Error calling %s: %s", path, getResponseBody(response, path)), e);
                        callback.onFailure(call, e, response);
                    }
                } else {
                    Log.e(TAG, String.format("API call failed: %d @ %s; %s", response.code(), path, getResponseBody(response, path)));

                    // Non-2xx responses are reported as an IOException carrying the HTTP status
                    // message.
                    callback.onFailure(call, new IOException(response.message()), response);
                }
            }
        });
    }
}
