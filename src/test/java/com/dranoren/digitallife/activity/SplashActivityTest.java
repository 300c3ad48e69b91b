/*
 * Tests how SplashActivity routes at start. Before each test the update and network permissions
 * are granted and the updates URL points at a port with no listener, so the update check finds no
 * list and moves on. nextScreen waits for a start, takes it off the queue and turns its component
 * name into a Class, so routes are compared as classes. Each launch() builds a new SplashActivity.
 */
package com.dranoren.digitallife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.TestUtil;
import com.dranoren.digitallife.helper.Constants;
import com.dranoren.digitallife.service.MandatoryAppsService;
import com.dranoren.dlt.CryptoKey;
import com.dranoren.dlt.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void grantedAndNoUpdateList() {
        // The update permission's name comes from a string resource, and it is granted together
        // with the two network-state permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ctx.getString(R.string.UpdatePermission),
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_NETWORK_STATE);
        // Nothing listens on port 1: the update check finds no list and goes on to the key restore.
        System.setProperty("dranoren.updatesUrl", "http://127.0.0.1:1");
    }

    private static Class<?> nextScreen(Activity splash) {
        TestUtil.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return classOf(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * A missing class becomes an unchecked exception, so the test fails at the point of
     * comparison.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private SplashActivity launch(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private SplashActivity launch() {
        return launch(new Intent(ctx, SplashActivity.class));
    }

    @Test
    public void appStartSchedulesMandatoryAppsJob() {
        // No activity is built in this test, so the job is already pending once the application
        // starts. get(0) takes it to be the first pending job.
        JobInfo job = ctx.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        assertEquals(MandatoryAppsService.class.getName(), job.getService().getClassName());
        assertEquals(JobInfo.NETWORK_TYPE_ANY, job.getNetworkType());
    }

    @Test
    public void keyWithoutSessionReachesWelcome() throws Exception {
        // Without a stored key the start reaches WelcomeActivity too (StartAppTest).
        TestUtil.storeKey(ctx);
        SplashActivity splash = launch();
        assertEquals(WelcomeActivity.class, nextScreen(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loggedInKeyIsRegisteredAndLeadsToRewardsUntilVisited() throws Exception {
        CryptoKey key = TestUtil.storeKey(ctx);
        // Sets the login flag and user name in the Constants.PREFS preferences file.
        ctx.getSharedPreferences(Constants.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(Constants.IS_LOGIN, true).putString(Constants.USER_NAME, "alex").apply();

        assertEquals(ClearRewardsActivity.class, nextScreen(launch()));
        SharedPrefs prefs = SharedPrefs.getInstance(ctx);
        // Registering stores the key's DID as "master-did" and the DID of keys derived for this
        // package as "application-did".
        assertEquals(key.getDid(), prefs.getValue("master-did"));
        assertEquals(key.deriveKeys(ctx.getPackageName()).getDid(), prefs.getValue("application-did"));

        // Once a visit time is stored, the route skips rewards and goes to MainActivity.
        prefs.saveLong("clearlife/rewards/visited", 1L);
        assertEquals(MainActivity.class, nextScreen(launch()));
    }

    @Test
    public void wizardModeRelaysTheWizardResult() {
        SplashActivity splash = launch(new Intent(ctx, SplashActivity.class)
                .putExtra(SplashActivity.IS_WIZARD_RUN_EXTRA, true));
        // Wizard mode starts WelcomeActivity for a result, so the wait checks the for-result
        // queue.
        TestUtil.waitFor(() -> shadowOf(splash).peekNextStartedActivityForResult() != null);
        Intent wizard = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(WelcomeActivity.class, classOf(wizard));
        assertTrue(wizard.getBooleanExtra(SplashActivity.IS_WIZARD_RUN_EXTRA, false));

        // Delivering the wizard's result makes the splash finish with the same result code and
        // data.
        shadowOf(splash).receiveResult(wizard, Activity.RESULT_OK, new Intent().putExtra("done", "yes"));
        assertTrue(splash.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(splash).getResultCode());
        assertEquals("yes", shadowOf(splash).getResultIntent().getStringExtra("done"));
    }

    @Test
    public void dranoRenDeviceShowsClearLifePrompt() {
        // On this manufacturer the splash shows a prompt and starts no other screen.
        ShadowBuild.setManufacturer("DranoRen");
        SplashActivity splash = launch();
        View content = splash.findViewById(android.R.id.content);
        TestUtil.waitFor(() -> hasText(content, "Please use ClearLIFE."));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Depth-first search of the view tree. contentEquals compares characters, so styled text
     * matches as well.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
