/*
 * Tests how MainActivity chooses the next screen. When user keys are set on GmPolicyApplication it
 * goes to DashboardActivity, then optionally starts ClearPay or routes an approval message through
 * NotificationApprovalActivity. Without keys, whether biometrics can authenticate picks the
 * screen. nextScreen waits for a start and takes it off the queue, so repeated calls return starts
 * in the order they happened.
 */
package com.dranoren.digitallife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.widget.TextView;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.TestUtil;
import com.dranoren.digitallife.family.DashboardActivity;
import com.dranoren.digitallife.family.GmPolicyApplication;
import com.dranoren.dlt.DecryptedMqttMessage;
import com.dranoren.dlt.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    private static String nextScreen(Activity activity) {
        TestUtil.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private MainActivity launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private void restoreKeys() throws Exception {
        // Stores a key from the fixed words and sets it as the application's user keys.
        GmPolicyApplication.getInstance().setUserKeys(TestUtil.storeKey(ctx));
    }

    @Test
    public void appKeysOpenDashboardAndLaunchClearPay() throws Exception {
        restoreKeys();
        MainActivity main = launch(new Intent(ctx, MainActivity.class).putExtra("launchClearPay", true));

        assertEquals(DashboardActivity.class.getName(), nextScreen(main));
        // ClearPay's splash is started after the dashboard, because the launch intent asked for
        // it.
        assertEquals("com.dranoren.clearpay.activity.SplashActivity", nextScreen(main));
        assertTrue(main.isFinishing());
        // Finishing the route records a wizard completion timestamp above zero and creates the
        // notification channel.
        assertTrue(SharedPrefs.getInstance(ctx).getLong("wizardCompletedTimestamp") > 0);
        assertNotNull(ctx.getSystemService(NotificationManager.class).getNotificationChannel("com.clearid.NOTIFICATION"));
    }

    @Test
    public void withoutUserKeysBiometricStateChoosesScreen() {
        Intent intent = new Intent(ctx, MainActivity.class);
        // No keys are set. With biometrics available the route goes to DerivedKeysFailedActivity,
        // and without them to SetupFingerprintActivity. Each launch builds a new MainActivity from
        // the same intent.
        ShadowBiometricManager biometrics = Shadow.extract(ctx.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        assertEquals(DerivedKeysFailedActivity.class.getName(), nextScreen(launch(intent)));

        biometrics.setCanAuthenticate(false);
        assertEquals(SetupFingerprintActivity.class.getName(), nextScreen(launch(intent)));
    }

    @Test
    public void approvalMessageGoesThroughApprovalScreen() throws Exception {
        restoreKeys();
        DecryptedMqttMessage message = new DecryptedMqttMessage("approval", "Sign in", "Allow the sign-in?");
        MainActivity main = launch(new Intent(ctx, MainActivity.class).putExtra("mqttMessageExtra", message));

        TestUtil.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent approval = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationApprovalActivity.class.getName(), approval.getComponent().getClassName());

        // Built from the started intent, so the title and message arrive as extras.
        NotificationApprovalActivity screen = Robolectric.buildActivity(NotificationApprovalActivity.class, approval)
                .setup().get();
        assertEquals("Sign in", ((TextView) screen.findViewById(R.id.lblTitle)).getText().toString());
        assertEquals("Allow the sign-in?", ((TextView) screen.findViewById(R.id.lblNotificationMessage)).getText().toString());
        // Approving goes on to the dashboard and closes the approval screen.
        screen.findViewById(R.id.approveBtn).performClick();
        assertEquals(DashboardActivity.class.getName(), nextScreen(screen));
        assertTrue(screen.isFinishing());
    }
}
