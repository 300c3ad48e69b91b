/*
 * Drives ClearRewardsActivity against a StandInServer that serves a temporary folder holding two
 * small APK files. setUp writes the files, starts the server and points the "dranoren.bucketUrl"
 * system property at it. tearDown stops the server and clears the property, so no later test
 * inherits it. Each test installs packages with chosen version codes in the shadow package
 * manager, then checks the status label, the toast or the started intent.
 */
package com.dranoren.digitallife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.TestUtil;
import com.dranoren.dlt.DecryptedMqttMessage;
import com.dranoren.dlt.SharedPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ClearRewardsActivityTest {
    /**
     * The two package names the repo serves APKs for and the tests install. They are used as they
     * stand.
     */
    private static final String OLD = "com.dranoren.com.dranoren.clearpay";
    private static final String NEW = "com.dranoren.clearpay";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        // FileProvider keeps an earlier test's cache folder in a static map: each test has its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // The repo folder sits under the served root, so the server reaches the files by this
        // relative path.
        File repo = new File(folder.getRoot(), "dranoren.marketplace/repo");
        // Fails setup at once if the folder cannot be created.
        assertTrue(repo.mkdirs());
        writeApk(new File(repo, OLD + ".apk"));
        writeApk(new File(repo, NEW + ".apk"));
        server = StandInServer.start(folder.getRoot());
        System.setProperty("dranoren.bucketUrl", server.url());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("dranoren.bucketUrl");
    }

    @Test
    public void upgradesBothPackagesAndShowsSuccess() {
        install(OLD, 10009);
        install(NEW, 10217);
        // With the privileged package present, the upgrade succeeds and both APKs end up in the
        // external cache's repo folder.
        install("com.dranoren.marketplace.privileged", 1);
        ClearRewardsActivity activity = Robolectric.buildActivity(ClearRewardsActivity.class).setup().get();

        waitUntilContinueShown(activity);

        assertEquals(activity.getString(R.string.clearRewardsUpgradeSuccessful), label(activity));
        assertTrue(new File(activity.getExternalCacheDir(), "repo/" + OLD + ".apk").exists());
        assertTrue(new File(activity.getExternalCacheDir(), "repo/" + NEW + ".apk").exists());
    }

    @Test
    public void missingPrivilegedExtensionShowsFailure() {
        // Without the privileged package the upgrade fails, which shows both the failure label and
        // the error toast.
        install(OLD, 10009);
        ClearRewardsActivity activity = Robolectric.buildActivity(ClearRewardsActivity.class).setup().get();

        waitUntilContinueShown(activity);

        assertEquals(activity.getString(R.string.clearRewardsUpgradeFailed), label(activity));
        assertEquals(activity.getString(R.string.clearRewardsUpgradeError), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void continueWithMessageOpensMainPageAndLaunchesClearPay() {
        install(OLD, 10010);
        install(NEW, 10218);
        // The screen is started with a message extra. Continue is clicked at once, without waiting
        // for the upgrade.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ClearRewardsActivity.class)
                .putExtra("mqttMessageExtra", new DecryptedMqttMessage("approval", "Title", "Message"));
        ClearRewardsActivity activity = Robolectric.buildActivity(ClearRewardsActivity.class, start).setup().get();

        activity.findViewById(R.id.rlContinueButton).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(ClearRewardsActivity.LAUNCH_CLEARPAY_EXTRA, false));
        // Continuing records a visit timestamp, which must be above zero.
        assertTrue(SharedPrefs.getInstance(activity).getLong("clearlife/rewards/visited") > 0);
        assertTrue(activity.isFinishing());
    }

    /**
     * Each poll advances the main looper clock by 100 ms, so delayed posts run while waitFor keeps
     * its 10 s wall-clock limit.
     */
    private static void waitUntilContinueShown(ClearRewardsActivity activity) {
        // Install results are posted with a delay: let the main looper's clock run too.
        TestUtil.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity.findViewById(R.id.rlContinueButton).getVisibility() == View.VISIBLE;
        });
    }

    private static String label(ClearRewardsActivity activity) {
        return ((TextView) activity.findViewById(R.id.lblStatusLabel)).getText().toString();
    }

    private static void install(String packageName, long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(versionCode);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * A zip with a single AndroidManifest.xml entry of three bytes. It is enough for the server to
     * have a file to send.
     */
    private static void writeApk(File file) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(new byte[]{1, 2, 3});
        }
    }
}
