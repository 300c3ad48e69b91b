package com.dranoren.digitallife.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dranoren.digitallife.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BiometricConfirmationTest {

    private final boolean[] ran = new boolean[2];

    private void confirm(FragmentActivity activity) {
        ran[0] = ran[1] = false;
        new BiometricConfirmation(activity).confirmViaBiometrics("Approve the login",
                () -> ran[0] = true, () -> ran[1] = true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void successRunsSuccessAndErrorRunsFailureWithToast() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        confirm(activity);
        assertEquals("Approve the login", ShadowBiometricPrompt.getCurrentPrompt().getSubtitle().toString());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
        assertFalse(ran[1]);

        confirm(activity);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ran[0]);
        assertTrue(ran[1]);
        assertEquals(activity.getString(R.string.notificationBiometricFail), ShadowToast.getTextOfLatestToast());
    }
}
