package com.dranoren.digitallife.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.dranoren.digitallife.SystemProperties;
import com.dranoren.digitallife.TestUtil;
import com.dranoren.dlt.SharedPrefs;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MandatoryAppsServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("dranoren.bucketUrl");
    }

    @Test
    public void installsOlderAppSkipsCurrentOneAndFinishesJob() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // FileProvider keeps an earlier test's cache folder in a static map: each test has its own.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        File updates = new File(folder.getRoot(), "updates");
        File repo = new File(folder.getRoot(), "dranoren.marketplace/repo");
        assertTrue(updates.mkdirs() && repo.mkdirs());
        Files.write(new File(updates, SystemProperties.getPhoneModel().replaceAll("\\s", "") + ".json").toPath(),
                ("{\"apps\":[{\"packageName\":\"com.example.older\",\"versionCode\":3},"
                        + "{\"packageName\":\"com.example.current\",\"versionCode\":2}]}").getBytes(StandardCharsets.UTF_8));
        writeApk(new File(repo, "com.example.older.apk"));
        writeApk(new File(repo, "com.example.current.apk"));
        server = StandInServer.start(folder.getRoot());
        System.setProperty("dranoren.bucketUrl", server.url());
        SharedPrefs.getInstance(context).saveValue("settings/updatesServer", server.url());
        install(context, "com.example.older", 2);
        install(context, "com.example.current", 2);
        install(context, "com.dranoren.marketplace.privileged", 1);

        MandatoryAppsService service = Robolectric.setupService(MandatoryAppsService.class);
        assertTrue(service.onStartJob(null));
        // Install results are posted with a delay: let the main looper's clock run too.
        TestUtil.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(service).getIsJobFinished();
        });

        assertTrue(ShadowLog.getLogsForTag("MandatoryAppsService").stream()
                .anyMatch(log -> log.msg.equals("Auto-install of com.example.older@3 successful.")));
        assertFalse(new File(context.getExternalCacheDir(), "repo/com.example.current.apk").exists());
    }

    @Test
    public void missingOrUnparsableListFinishesJob() throws IOException {
        server = StandInServer.start(folder.getRoot());
        SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).saveValue("settings/updatesServer", server.url());

        MandatoryAppsService service = Robolectric.setupService(MandatoryAppsService.class);
        assertTrue(service.onStartJob(null));
        TestUtil.waitFor(() -> shadowOf(service).getIsJobFinished());

        File updates = new File(folder.getRoot(), "updates");
        assertTrue(updates.mkdirs());
        Files.write(new File(updates, SystemProperties.getPhoneModel().replaceAll("\\s", "") + ".json").toPath(),
                "not a list".getBytes(StandardCharsets.UTF_8));
        MandatoryAppsService unparsable = Robolectric.setupService(MandatoryAppsService.class);
        assertTrue(unparsable.onStartJob(null));
        TestUtil.waitFor(() -> shadowOf(unparsable).getIsJobFinished());
    }

    private static void install(Context context, String packageName, long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(versionCode);
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private static void writeApk(File file) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(new byte[]{1, 2, 3});
        }
    }
}
