/*
 * Splash screen that chains the base class's in-app update flow into key restore. onCreate wires
 * the update views, the required permissions and the segue, and reads the launch extras. The base
 * class then calls startKeyRestore. CryptoKey reports back through the KeyRestorer callbacks on
 * this activity. A restored key with a logged-in session is registered, and successCallback is
 * posted to the main thread. Every other outcome goes through navigateToWizardPage. The
 * KeychainIntegrator built in onCreate is shared by the restore call, onActivityResult and the
 * next screen.
 */
package com.dranoren.digitallife.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.databinding.ActivitySplashBinding;
import com.dranoren.digitallife.family.GmPolicyApplication;
import com.dranoren.digitallife.helper.KeychainIntegrator;
import com.dranoren.digitallife.networking.BaseApplication;
import com.dranoren.dlt.CryptoKey;
import com.dranoren.dlt.DecryptedMqttMessage;
import com.dranoren.dlt.DidKeys;
import com.dranoren.dlt.KeyRestorer;
import com.dranoren.dlt.Utils;
import com.dranoren.updates.AppUpdatesService;
import com.dranoren.updates.InAppUpdateActivity;
import com.google.android.material.snackbar.Snackbar;

import io.github.novacrypto.SecureCharBuffer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Splash screen that runs the in-app update flow first and only then restores the user's keys. A
 * restored key with a logged-in session leads to ClearRewardsActivity. Any restore failure, or no
 * session, leads to the wizard, or on a DranoRen device to a prompt to use ClearLIFE.
 */
public class SplashActivity extends InAppUpdateActivity implements KeyRestorer {

    /**
     * Back is swallowed, so the splash can only be left through one of the navigation paths below.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    private static final String TAG = "SplashActivity=> ";

    /**
     * Read in onCreate and passed on to WelcomeActivity. When true, the splash starts the wizard
     * for a result and relays that result to its own caller.
     */
    public static final String IS_WIZARD_RUN_EXTRA = "wizardRunExtra";

    /**
     * Matched in onActivityResult to tell the wizard's reply apart from results meant for the
     * integrator.
     */
    private static final int WIZARD_ACTIVITY_REQUEST = 1000;

    private ActivitySplashBinding binding;

    private boolean isWizard = false;

    ProgressBar progressBar;
    TextView statusLabel;

    /**
     * Parcelable read from "mqttMessageExtra". It is null when the launch intent lacks it, and it
     * is handed unchanged to ClearRewardsActivity.
     */
    private DecryptedMqttMessage notificationMessage;

    private KeychainIntegrator integrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySplashBinding.inflate(getLayoutInflater());
        View view = this.binding.getRoot();
        setContentView(view);

        final String packageName = getPackageName();
        // For these two package names the splash text is hidden; every other package shows it.
        if (packageName.equals("com.dranoren.texanlife") || packageName.equals("com.dranoren.americanlife"))
            this.binding.splashText.setVisibility(View.GONE);

        progressBar = findViewById(R.id.progressBar);
        statusLabel = findViewById(R.id.txtStatusLabel);
        // The base update flow reports its progress through these two views.
        setUpdateUiElements(progressBar, statusLabel);

        setRequiredPermissions(new String[]{
                getString(R.string.UpdatePermission),
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE });

        // The base class calls this segue, so key restore starts only from the update flow and
        // never directly from onCreate.
        setUpdateSegue(this::startKeyRestore);

        isWizard = getIntent().getBooleanExtra(IS_WIZARD_RUN_EXTRA, false);
        notificationMessage = getIntent().getParcelableExtra("mqttMessageExtra");

        // Created once per activity instance and kept in a field because restore, activity results
        // and the next screen all use the same integrator.
        integrator = new KeychainIntegrator(this);

        // save an explicit choice to enable in-app updates over cell data
        saveUpdateOnCell();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The file write and the preference flag are done together only while "updateMobileData" is
     * false or missing. If the write fails, the flag stays unset and the write is retried on the
     * next onCreate.
     */
    private void saveUpdateOnCell() {
        // get the shared preferences file
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // check if preference already exists
        if(!prefs.getBoolean("updateMobileData", false)) {
            // if not, create the file in the app files directory
            File mobileDataPrefsFile = AppUpdatesService.getUpdateOnCellFile(this);
            try {
                // write hardcoded contents for enabling updates over cell
                Files.write(mobileDataPrefsFile.toPath(), new byte[] {1});
                // update the shared preferences to reflect that we set the explicit choice flag
                SharedPreferences.Editor editor = prefs.edit();
                // Set only after the file write succeeds, so the flag never claims a file that was
                // not written.
                editor.putBoolean("updateMobileData", true);
                editor.apply();
            } catch (IOException e) {
                Log.e(TAG, "While saving in-app updates over cell setting", e);
            }
        }
    }

    private void startKeyRestore() {
        Log.d(TAG, "Segue function for in-app updates called; restoring keys.");
        // Posting to the main looper runs the restore on the UI thread, after the message
        // currently being handled.
        Handler h = new Handler(getMainLooper());
        h.post(() -> {
            try {
                Log.d(TAG, "Attempting to restore keys from storage.");
                // This activity is passed as the KeyRestorer, so the outcome arrives in
                // onRestoreSuccess or onRestoreError.
                CryptoKey.fromSecureStorage(getApplicationContext(), this, integrator);
            }catch (Exception ex) {

                // A synchronous throw takes the same path as an onRestoreError callback.
                Log.i(TAG,"Error restoring keys from secure enclave. Proceeding to registration.");

                SplashActivity.this.navigateToWizardPage();
            }
        });
    }

    private void navigateToWizardPage() {
        // On a DranoRen device this screen never opens the wizard; it shows the ClearLIFE prompt
        // instead.
        if(Utils.isClearDevice()) {
            handleClearDevice();
            return;
        }

        Log.d(TAG, "Navigating to wizard page.");
        // Busy state is cleared before the finishing check, so it is cleared even when no
        // transition follows.
        setResumeBusy(false);

        // Restore callbacks can arrive after the activity has started finishing; starting a screen
        // then is skipped.
        if (isFinishing() || isDestroyed()) {
            // don't transition if activity was finished
            return;
        }

        Intent intent = new Intent(SplashActivity.this, WelcomeActivity.class);
        intent.putExtra(IS_WIZARD_RUN_EXTRA, isWizard);
        // In a wizard run the splash stays open to receive WIZARD_ACTIVITY_REQUEST. Otherwise it
        // is replaced by the welcome screen.
        if (isWizard) {
            startActivityForResult(intent, WIZARD_ACTIVITY_REQUEST);
        } else {
            startActivity(intent);
            finish();
        }
    }

    private void handleClearDevice() {
        // The snackbar is indefinite, so it stays until its action is used; that action is the
        // only way forward from here.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Please use ClearLIFE.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Open ClearLIFE", v -> {
            Intent intent;
            // If the other app is installed, its SplashActivity is opened by explicit class name;
            // otherwise a store page for that package is opened.
            if(BaseApplication.getInstance().isClearLifeInstalled()) {
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setClassName("com.dranoren.clearlife", String.format("%s.activity.SplashActivity", "com.dranoren.clearlife"));
            }
            else{
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://www.appstore.example/app/%s", "com.dranoren.clearlife")));
            }
            startActivity(intent);
            // finishAffinity closes the whole task stack of this app after the hand-off.
            finishAffinity();
        });
        snackbar.setActionTextColor(getColor(com.dranoren.dlt.R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The wizard's result code and extras are copied to a new intent for this activity's
        // caller. When data is null, the caller gets an empty intent with the same result code.
        if (requestCode == WIZARD_ACTIVITY_REQUEST) {
            // The wizard is calling back set the result and finish.
            Log.d(TAG, "Setting result for calling wizard activity.");
            Intent intent = new Intent();
            if(data != null){
                intent.putExtras(data);
            }
            setResult(resultCode, intent);
            finish();
        }

        // Every result, the wizard's included, is also passed to the integrator.
        integrator.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onGenericRestoreSuccess(DidKeys restoredKeys, String fileName, SecureCharBuffer seed) {
        // Only logged; this screen restores keys through CryptoKey, not through this callback.
        Log.d(TAG, "onGenericRestoreSuccess is not supposed to be called outside of the service for now (OYP keys only).");
    }

    @Override
    public void onRestoreSuccess(final CryptoKey cryptoKey) {

        // With a null key nothing navigates from this callback.
        if (cryptoKey != null) {

            Log.d(TAG, "Key restored successfully. DID = " + cryptoKey.getDid());

            GmPolicyApplication app = GmPolicyApplication.getInstance();
            // Keys are stored on the application before the session check, so they are set even
            // when the wizard follows.
            app.setUserKeys(cryptoKey);

            if(app.getSession().isLoggedIn()) {
                String userName = app.getSession().getUserName();
                String displayName = app.getSession().getDisplayName();
                // The success value is not checked; successCallback is posted to the main thread
                // either way. The lambda returns null because the callback type expects a return
                // value.
                app.registerUserKeys(userName, displayName, (success) -> {
                    Handler h = new Handler(getMainLooper());
                    h.post(this::successCallback);
                    return null;
                });
            }
            else {
                navigateToWizardPage();
            }
        }
    }

    @Override
    public void onRestoreError(Exception ex) {

        Log.e(TAG,"Error restoring key from secure enclave.",ex);

        navigateToWizardPage();
    }

    /**
     * Clears the busy state, then opens ClearRewardsActivity (the main page once it was visited)
     * with the notification message, and finishes the splash.
     */
    private void successCallback() {

        // As in navigateToWizardPage, busy state is cleared before leaving the splash.
        setResumeBusy(false);

        Log.d(TAG,"Success callback firing from FIDO.");
        startActivity(ClearRewardsActivity.getTransitionIntent(SplashActivity.this, this.notificationMessage,
                this.integrator));
        finish();

    }

}
