/*
 * Wraps androidx BiometricPrompt so callers can ask for a biometric check with one call and two
 * callbacks. The constructor keeps the activity and its main executor. confirmViaBiometrics then
 * builds a prompt whose callback runs `success` when authentication succeeds. On an error it shows
 * a toast and runs `failure` on the UI thread. A single failed attempt is only logged, and the
 * prompt stays open.
 */
package com.dranoren.digitallife.helper;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dranoren.digitallife.networking.BaseApplication;
import com.dranoren.dstorage.R;

import java.util.concurrent.Executor;

/**
 * Provide common biometric prompt creation for reuse.
 */
public class BiometricConfirmation {
    private static final String TAG = "BiometricConfirmation";
    private final FragmentActivity appContext;
    private final Executor biometricExecutor;

    public BiometricConfirmation(FragmentActivity appContext) {
        this.appContext = appContext;
        // Prompt callbacks are delivered on this main-thread executor.
        this.biometricExecutor = ContextCompat.getMainExecutor(appContext);
    }

    private String getString(int stringId) {
        return appContext.getString(stringId);
    }

    /**
     * `success` is run unguarded, so it must not be null; `failure` may be null.
     */
    public void confirmViaBiometrics(String actionDescription, Runnable success, Runnable failure) {
        // Get a biometric prompt started
        BiometricPrompt biometricPrompt = new BiometricPrompt(appContext, biometricExecutor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        Log.e(TAG, "Biometric auth error: " + errString);
                        BaseApplication.getInstance().threadSafeToast(BiometricConfirmation.this.getString(com.dranoren.digitallife.R.string.notificationBiometricFail));

                        if (failure != null) {
                            // Run on the main thread to prevent modifying UI elements in calling context.
                            appContext.runOnUiThread(failure);
                        }
                    }

                    @Override
                    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        success.run();
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        Log.d(TAG, "User authentication failed; probably just a misplaced finger.");
                    }
                });

        // The title and description come from this app's resources, while the negative button text
        // comes from the storage module's resources.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(com.dranoren.digitallife.R.string.notificationBiometricTitle))
                .setSubtitle(actionDescription)
                .setDescription(getString(com.dranoren.digitallife.R.string.notificationBiometricDesc))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .build();

        biometricPrompt.authenticate(promptInfo);
    }
}
