/*
 * Shows the user's recovery seed words, both as a two-column grid and as a QR code, but only after
 * a biometric check. Every onResume opens the prompt. A successful authentication shows the
 * progress bar and asks CryptoKey.fromSecureStorage to restore the key, which answers through the
 * KeyRestorer callbacks onRestoreSuccess or onRestoreError. onRestoreSuccess keeps the key,
 * re-derives a key from its words to compare DIDs for the log, then on the main thread builds the
 * word grid and the QR bitmap. The two buttons each reveal the words or the QR code for 1.5
 * seconds before hiding them again.
 */
package com.dranoren.digitallife.activity;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dranoren.digitallife.adapter.RecoveryPhraseAdapter;
import com.dranoren.digitallife.databinding.ActivityBackupWordsBinding;
import com.dranoren.digitallife.helper.KeychainIntegrator;
import com.dranoren.digitallife.networking.BaseApplication;
import com.dranoren.dlt.CryptoKey;
import com.dranoren.dlt.DidKeys;
import com.dranoren.dlt.KeyRestorer;
import com.dranoren.dstorage.R;
import com.google.android.material.snackbar.Snackbar;
import com.goterl.lazysodium.exceptions.SodiumException;

import io.github.novacrypto.SecureCharBuffer;

import java.util.Arrays;
import java.util.concurrent.Executor;

public class BackupWordsActivity extends BaseActivity implements KeyRestorer {

    private static final String TAG = "BackupWordsActivity";
    private RecoveryPhraseAdapter recoveryPhraseAdapter;
    private ActivityBackupWordsBinding binding;
    /**
     * Key restored from secure storage; null until onRestoreSuccess runs, and replaced by each
     * later restore.
     */
    private CryptoKey ck = null;
    private KeychainIntegrator integrator;
    private Executor biometricExecutor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBackupWordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.phraseRv.setHasFixedSize(true);
        binding.phraseRv.setNestedScrollingEnabled(false);
        // Two columns; a vertical grid fills each row left to right, so phrase words keep their
        // order reading across.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.phraseRv.setLayoutManager(gridLayoutManager);
        binding.phraseRv.setItemAnimator(new DefaultItemAnimator());

        integrator = new KeychainIntegrator(this);
        // BiometricPrompt delivers its callbacks on the main thread through this executor.
        biometricExecutor = ContextCompat.getMainExecutor(this);
        wireShowButton();
        wireShowQr();
    }

    /**
     * A new prompt is built on every call, and onResume calls it, so coming back to the screen
     * always asks again. Only onAuthenticationSucceeded leads on to loading; errors, including the
     * negative button (reported by BiometricPrompt as an error), only show a toast.
     */
    private void authenticateWordLoad() {
        BiometricPrompt biometricPrompt = new BiometricPrompt(
                this,
                biometricExecutor,
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode,
                                                      @NonNull CharSequence errString) {
                        super.onAuthenticationError(errorCode, errString);
                        Log.e(TAG, "Biometric auth error: " + errString);
                        threadSafeToast(BackupWordsActivity.this, getString(R.string.biometric_failure));
                    }

                    @Override
                    public void onAuthenticationSucceeded(
                            @NonNull BiometricPrompt.AuthenticationResult result) {
                        super.onAuthenticationSucceeded(result);
                        runOnUiThread(() -> {
                            // The bar stays visible until the main-thread block in
                            // onRestoreSuccess hides it.
                            binding.progressBar.setVisibility(View.VISIBLE);
                            doWordLoad();
                        });
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        super.onAuthenticationFailed();
                        Log.d(TAG, "User authentication failed; probably just a misplaced finger.");
                    }
                });

        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(com.dranoren.digitallife.R.string.backupBiometricTitle))
                .setSubtitle(getString(com.dranoren.digitallife.R.string.backupBiometricSubTitle))
                .setDescription(getString(com.dranoren.digitallife.R.string.backupBiometricDescription))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .build();

        biometricPrompt.authenticate(promptInfo);
    }

    private void doWordLoad() {
        try {
            // The key arrives through this activity's KeyRestorer callbacks, not as a return
            // value; the catch only covers exceptions thrown directly by this call.
            CryptoKey.fromSecureStorage(this, this, integrator);
        } catch (Exception e) {
            Log.e("24-WORDS", "Error restoring key from secure enclave.");
            Snackbar.make(binding.container,
                    "Error restoring key from secure enclave",
                    Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRestoreSuccess(CryptoKey cryptoKey) {

        ck = cryptoKey;

        CryptoKey verificationKey;
        try {
            // Rebuilds a key from the restored seed words to check that they derive the
            // application's master DID; a mismatch is only logged and the words are still shown.
            verificationKey = new CryptoKey(this, ck.masterSeedWords, true);
            String recoveredDid = BaseApplication.getInstance().getMasterDid();
            if (!recoveredDid.equals(verificationKey.getDid())) {
                Log.w(TAG, "Restored DID does not match the words.");
            } else {
                Log.i(TAG, String.format("Master DID %s from the application matches the words' DID %s", recoveredDid, verificationKey.getDid()));
            }
        } catch (SodiumException e) {
            Log.e(TAG, "Error verifying master key words restoration.", e);
        }

        // Views must be touched on the main thread, and this callback is not guaranteed to run
        // there, so the UI work is posted to the main looper.
        Handler handler = new Handler(this.getMainLooper());
        handler.post(() -> {
            // Everything in this lambda will run on the main thread now...
            String phraseString = String.valueOf(ck.masterSeedWords.toStringAble());
            // Words are separated by single spaces, so "a b c" gives three grid cells; the QR code
            // encodes the unsplit string.
            String[] words = phraseString.split(" ");
            generateQRCode(phraseString);
            recoveryPhraseAdapter = new RecoveryPhraseAdapter(BackupWordsActivity.this,
                    Arrays.asList(words),
                    false);
            binding.phraseRv.setAdapter(recoveryPhraseAdapter);
            binding.progressBar.setVisibility(View.INVISIBLE);
        });
    }

    /**
     * Sizes the square QR bitmap to three quarters of the shorter screen side: a 1080 x 2340
     * display gives 1080 * 3 / 4 = 810 pixels.
     */
    private void generateQRCode(String phraseString) {
        WindowManager manager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();

        Point point = new Point();
        display.getSize(point);

        int width = point.x;
        int height = point.y;
        int dimen = width < height ? width : height;
        dimen = dimen * 3 / 4;

        QRGEncoder qrgEncoder = new QRGEncoder(phraseString, null, "TEXT_TYPE", dimen);
        Bitmap bitmap = qrgEncoder.getBitmap();
        binding.qrCodeIV.setImageBitmap(bitmap);
    }


    @Override
    public void onGenericRestoreSuccess(DidKeys keychainKey, String identifier, SecureCharBuffer seedWords) {
        Log.d(TAG, "onGenericRestoreSuccess is not supposed to be called outside of the service for now (OYP keys only).");
    }

    @Override
    public void onRestoreError(Exception e) {
        Log.e(TAG, "Error restoring key from secure enclave: ", e);
        Snackbar.make(binding.container,
                "You don't have keys in secure storage.",
                Snackbar.LENGTH_LONG).show();
    }


    /**
     * Click and long click both reveal the words; the long-click lambda returns showWords' result,
     * so true consumes the gesture.
     */
    private void wireShowButton() {
        binding.continueBtn.setOnClickListener(view -> showWords());
        binding.continueBtn.setOnLongClickListener(view -> showWords());
    }


    private void wireShowQr() {
        binding.showQrBtn.setOnLongClickListener(view -> showQR());
        binding.showQrBtn.setOnClickListener(view -> showQR());
    }


    private void hideWords() {
        recoveryPhraseAdapter.setWordsVisible(false );
    }

    private void hideQR() {
        binding.qrCodeIV.setVisibility(View.GONE);
        binding.phraseRv.setVisibility(View.VISIBLE);
    }

    /**
     * Returns false with a toast while the adapter is still null, which lasts until a restore
     * succeeds. Otherwise the words are hidden again 1500 ms later.
     */
    private boolean showWords() {
        if (recoveryPhraseAdapter != null) {
            recoveryPhraseAdapter.setWordsVisible(true );
            new Handler().postDelayed(this::hideWords, 1500);
            return true;
        }
        threadSafeToast(BackupWordsActivity.this, "Something went wrong. If the problem persists, close the app and try again.");

        return false;
    }


    /**
     * Swaps the grid for the QR image; INVISIBLE keeps the grid's space so the layout does not
     * shift, and hideQR swaps back after 1500 ms.
     */
    private boolean showQR() {
        binding.qrCodeIV.setVisibility(View.VISIBLE);
        binding.phraseRv.setVisibility(View.INVISIBLE);
        new Handler().postDelayed(this::hideQR, 1500);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        authenticateWordLoad();
    }
}
