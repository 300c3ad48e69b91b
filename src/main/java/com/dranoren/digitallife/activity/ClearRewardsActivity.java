/*
 * Makes sure two companion packages are installed at or above minimum version codes before letting
 * the user on to the main page. onResume starts a chain once: upgradeOldPackage runs first and,
 * only if it reports true, upgradeNewPackage follows. Each step downloads its APK from the updates
 * bucket into the external cache, installs it through PrivilegedInstaller and reports through a
 * Function<Boolean, Void> callback. Progress, status text and the continue button are updated on
 * the UI thread from those callbacks, while the allDone, updating and failed flags are shared
 * across threads under the syncSuccess lock. Continuing stores a visit time in SharedPrefs, which
 * getTransitionIntent reads to skip this screen later.
 */
package com.dranoren.digitallife.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.databinding.ActivityClearRewardsBinding;
import com.dranoren.digitallife.helper.KeychainIntegrator;
import com.dranoren.dlt.DecryptedMqttMessage;
import com.dranoren.dlt.SharedPrefs;
import com.dranoren.dstorage.AwsStaticCredentials;
import com.dranoren.updates.Apk;
import com.dranoren.updates.AwsPublicDownloader;
import com.dranoren.updates.PrivilegedInstaller;

import java.io.File;
import java.time.Instant;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class ClearRewardsActivity extends BaseActivity {
    /**
     * Chooses which web page visitWebPage opens.
     */
    enum MoreInfoTarget {
        phone,
        community,
        more
    }

    private static final String TAG = "ClearRewardsActivity";

    public static final String clearPayPackageName = "com.dranoren.clearpay";
    private static final String oldPackageName = "com.dranoren.com.dranoren.clearpay";
    private static final String appUpdatesBucket = "dranoren.marketplace";
    /**
     * Holds the epoch millis of the continue click; any value above zero counts as visited.
     */
    private static final String USER_VISITED_PREFS_KEY = "clearlife/rewards/visited";

    public static final String LAUNCH_CLEARPAY_EXTRA = "launchClearPay";

    private ActivityClearRewardsBinding binding;
    private DecryptedMqttMessage notificationMessage;
    /**
     * Set by the install status callback; read again 15 seconds after a non-complete status to
     * decide whether to report failure.
     */
    private boolean failed = false;
    /**
     * True once the second step has reported, whether it succeeded or not; stops later onResume
     * calls from starting the chain again.
     */
    private boolean allDone = false;
    /**
     * Blocks a second chain while one is running; cleared only when the first step fails, so the
     * next onResume can retry.
     */
    private boolean updating = false;
    private final Object syncSuccess = new Object();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClearRewardsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.progressBar.setMax(100);
        // Null when the screen is opened without a notification; getMainPageIntent checks for
        // this.
        notificationMessage = getIntent().getParcelableExtra("mqttMessageExtra");

        binding.rlContinueButton.setOnClickListener(this::continueButtonClick);
        // Stays hidden until the update chain ends, whether it succeeded or not.
        binding.rlContinueButton.setVisibility(View.INVISIBLE);

        binding.rlVisitPhone.setOnClickListener(v -> visitWebPage(MoreInfoTarget.phone));
        binding.rlVisitCommunity.setOnClickListener(v -> visitWebPage(MoreInfoTarget.community));
        binding.rlVisitMore.setOnClickListener(v -> visitWebPage(MoreInfoTarget.more));
    }

    /**
     * Constructs a web page URI (and opens it with a VIEW intent) based on the passed target.
     *
     * @param target -- the MoreInfoTarget for the web page.
     */
    private void visitWebPage(MoreInfoTarget target) {
        Uri uri;

        switch (target) {
            case phone:
                uri = Uri.parse("https://www.vendor.example/phone");
                break;
            case community:
                uri = Uri.parse("https://forum.vendor.example/");
                break;
            case more:
                uri = Uri.parse("https://www.vendor.example/phone-subscription");
                break;
            // Unreachable with the three enum values, but it keeps uri definitely assigned for the
            // compiler.
            default:
                uri = Uri.parse("https://www.vendor.example/");
                break;
        }

        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking and setting the flags under the lock means two quick resumes cannot both start
        // the chain.
        synchronized (syncSuccess) {
            if (!allDone && !updating) {
                updating = true;
                startAppUpdates();
            }
        }
    }

    private void startAppUpdates() {
        // These callbacks can arrive off the main thread (after downloads and install status),
        // which is why every view change goes through runOnUiThread.
        upgradeOldPackage(oldFixed -> {
            if (oldFixed) {
                upgradeNewPackage(newFixed -> {
                    if (newFixed) {
                        runOnUiThread(() -> {
                            binding.progressBar.setProgress(100);
                            binding.progressBar.setIndeterminate(false);
                            binding.lblStatusLabel.setText(R.string.clearRewardsUpgradeSuccessful);
                            binding.rlContinueButton.setVisibility(View.VISIBLE);
                        });
                    } else {
                        showUpgradeError();
                    }
                    // Also set on failure, so a failed second step is not retried by onResume.
                    synchronized (syncSuccess) {
                        allDone = true;
                    }
                    return null;
                });
            } else {
                showUpgradeError();
                // Clearing updating lets the next onResume run the whole chain again.
                synchronized (syncSuccess) {
                    updating = false;
                }
            }

            return null;
        });
    }

    private void showUpgradeError() {
        runOnUiThread(() -> {
            threadSafeToast(this, getString(R.string.clearRewardsUpgradeError));
            binding.lblStatusLabel.setText(R.string.clearRewardsUpgradeFailed);
            binding.progressBar.setVisibility(View.INVISIBLE);
            binding.rlContinueButton.setVisibility(View.VISIBLE);
        });
    }

    private boolean shouldUpgradeOldPackage() {
        // A missing package reads as version 0 through getPackageVersionCode, so 0 < 10010 makes
        // it always download.
        return getPackageVersionCode(oldPackageName) < 10010L;
    }

    private boolean shouldUpgradeClearPay() {
        return getPackageVersionCode(clearPayPackageName) < 10218L;
    }

    /**
     * NameNotFoundException means the package is absent; returning 0 makes both shouldUpgrade
     * checks true.
     */
    private long getPackageVersionCode(String packageName) {
        PackageManager packageManager = getPackageManager();
        long versionCode;
        try {
            versionCode = packageManager.getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Can't find existing package version info; returning 0.");
            versionCode = 0;
        }
        return versionCode;
    }

    /**
     * Second step. When the installed version is already high enough, the callback gets true at
     * once, without a download.
     */
    private void upgradeNewPackage(Function<Boolean, Void> callback) {
        if (shouldUpgradeClearPay()) {
            download(clearPayPackageName, downloaded -> {
                if (downloaded != null) {
                    // The first step sets 50 here and this step 100, but download progress updates
                    // can overwrite either value.
                    runOnUiThread(() -> binding.progressBar.setProgress(100));
                    installPackage(downloaded, callback);
                } else {
                    Log.d(TAG, "Download failed for ClearPAY APK.");
                    callback.apply(false);
                }
                return null;
            });
        } else {
            callback.apply(true);
        }
    }

    /**
     * First step, with the same shape as upgradeNewPackage; its true result is what lets the
     * second step run.
     */
    private void upgradeOldPackage(Function<Boolean, Void> callback) {
        if (shouldUpgradeOldPackage()) {
            download(oldPackageName, downloaded -> {
                if (downloaded != null) {
                    runOnUiThread(() -> binding.progressBar.setProgress(50));
                    installPackage(downloaded, callback);
                } else {
                    Log.d(TAG, "Download failed for the old ClearPAY APK.");
                    callback.apply(false);
                }
                return null;
            });
        } else {
            callback.apply(true);
        }
    }

    /**
     * Downloads the APK from S3, then calls the callback with the downloaded APK File.
     *
     * @param packageName -- package name of the APK file on the S3.
     * @param callback    -- a method that gets called with a downloaded APK File.
     */
    private void download(String packageName, Function<File, Void> callback) {
        // One relative path serves as both the bucket key and the file under the external cache,
        // e.g. repo/<package>.apk. The repo folder must exist before the download writes into it.
        String awsPackageName = String.format("repo/%s.apk", packageName);
        File fileName;
        File apkFolder = new File(getExternalCacheDir(), "repo");
        // Checking exists first keeps an already present folder from counting as a mkdir failure;
        // a real failure ends the step with null.
        if (!apkFolder.exists() && !apkFolder.mkdir()) {
            Log.w(TAG, "Couldn't create the repo directory for APKs.");
            callback.apply(null);
            return;
        }
        fileName = new File(getExternalCacheDir(), awsPackageName);

        new AwsPublicDownloader(
                appUpdatesBucket,
                awsPackageName,
                new AwsStaticCredentials(getApplicationContext()).provider(),
                percent -> {
                    // Zero reports are ignored, so the bar stays indeterminate until real progress
                    // arrives; fractions are floored, so 42.9 shows as 42.
                    if (percent > 0) {
                        runOnUiThread(() -> {
                            binding.progressBar.setIndeterminate(false);
                            binding.progressBar.setProgress((int) Math.floor(percent));
                        });
                    }
                    return null;
                },
                fileName, callback).execute();
    }

    /**
     * Runs 15 seconds after a non-complete status. It reports failure only if no INSTALL_COMPLETE
     * has reset failed in the meantime, so interim statuses followed by completion do not fail the
     * chain.
     */
    private void triggerInstallError(Function<Boolean, Void> callback) {
        synchronized (syncSuccess) {
            if (this.failed) {
                callback.apply(false);
            }
        }
    }

    private void installPackage(File downloaded, Function<Boolean, Void> callback) {
        // Both a present file and the privileged extension are required; either one missing ends
        // this step with false.
        if (!downloaded.exists() || !PrivilegedInstaller.isExtensionOk(getApplicationContext())) {
            Log.i(TAG, "The APK file does not exist or the privileged extension is not installed.");
            callback.apply(false);
        } else {
            try {
                PrivilegedInstaller installer = new PrivilegedInstaller(
                        getApplicationContext(),
                        new Apk(getApplicationContext(), downloaded), status -> {
                            // Receives the install status reported by the privileged extension.
                            if (status != null && status.equals("com.dranoren.marketplace.installer.Installer.action.INSTALL_COMPLETE")) {
                                Log.d(TAG, String.format("Installation of APK %s is completed.", downloaded));
                                synchronized (syncSuccess) {
                                    failed = false;
                                }
                                // Success is passed on 500 ms later on the main looper.
                                new Handler(getApplicationContext().getMainLooper())
                                        .postDelayed(() -> callback.apply(true), 500);
                            } else {
                                Log.d(TAG, String.format("Installation status for APK at %s is %s", downloaded, status));
                                synchronized (syncSuccess) {
                                    failed = true;
                                    new Handler().postDelayed(() -> triggerInstallError(callback), TimeUnit.SECONDS.toMillis(15));
                                }
                            }
                            return null;
                        });
                String authority = getString(com.dranoren.dstorage.R.string.fileProviderName);
                // The file is exposed through the app's FileProvider authority, and read
                // permission is granted to the privileged package, which installs from that
                // content URI.
                Uri downloadURI = FileProvider.getUriForFile(getApplicationContext(), authority, downloaded);
                grantUriPermission("com.dranoren.marketplace.privileged", downloadURI, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Log.i(TAG, String.format("Calling install for URI %s by privileged extension.", downloadURI.toString()));
                // The bar goes indeterminate while installing, because no install progress is
                // reported.
                runOnUiThread(() -> {
                    binding.progressBar.setIndeterminate(true);
                });
                // The result arrives later through the status lambda above; only exceptions thrown
                // before that reach the catch.
                installer.installPackageInternal(downloadURI);
            } catch (Exception e) {
                Log.e(TAG, "Error while installing the APK at " + downloaded, e);
                callback.apply(false);
            }
        }
    }

    private void saveVisitedState() {
        Context appContext = getApplicationContext();
        SharedPrefs prefs = SharedPrefs.getInstance(appContext);
        prefs.saveLong(USER_VISITED_PREFS_KEY, Instant.now().toEpochMilli());
    }

    /**
     * Static so getTransitionIntent can call it before this activity exists.
     */
    private static boolean hasVisited(Context appContext) {
        SharedPrefs prefs = SharedPrefs.getInstance(appContext);
        return prefs.getLong(USER_VISITED_PREFS_KEY) > 0;
    }

    private void continueButtonClick(View view) {
        saveVisitedState();
        startActivity(getMainPageIntent());
        finish();
    }

    private Intent getMainPageIntent() {
        // With a notification, the message is passed on and LAUNCH_CLEARPAY_EXTRA asks the main
        // page to open the companion app.
        Intent intent = MainActivity.getMainPageIntent(this, new KeychainIntegrator(this));

        if (notificationMessage != null) {
            intent.putExtra("mqttMessageExtra", notificationMessage);
            intent.putExtra(LAUNCH_CLEARPAY_EXTRA, true);
        }

        return intent;
    }

    /**
     * Entry point for other screens: the first time it routes here, and after a visit is recorded
     * it goes straight to the main page. The message uses the same mqttMessageExtra key onCreate
     * reads, so it survives the detour. Only the detour adds LAUNCH_CLEARPAY_EXTRA.
     */
    public static Intent getTransitionIntent(Activity activity, DecryptedMqttMessage message, KeychainIntegrator keychainIntegrator) {

        Intent mainPageIntent = hasVisited(activity.getApplicationContext())
                ? MainActivity.getMainPageIntent(activity, keychainIntegrator)
                : new Intent(activity, ClearRewardsActivity.class);
        if (message != null) {
            mainPageIntent.putExtra("mqttMessageExtra", message);
        }

        return mainPageIntent;
    }
}
