/*
 * Shows the app's settings screen and saves each choice as soon as the user makes it. onCreate
 * inflates the view binding, loads the SharedPrefs singleton into prefs, fills the controls from
 * stored values, and only then attaches change listeners, so filling them in writes nothing back.
 * The notification email, beta enrollment and API server are kept in SharedPrefs under string
 * keys, while the update-over-cellular flag lives in a one-byte file obtained from
 * AppUpdatesService. Static getters read the same keys through the application instance, so other
 * code can query them without this activity existing.
 */
package com.dranoren.digitallife.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.databinding.ActivityAppSettingsBinding;
import com.dranoren.digitallife.family.GmPolicyApplication;
import com.dranoren.digitallife.helper.Constants;
import com.dranoren.digitallife.helper.Util;
import com.dranoren.digitallife.networking.BaseApplication;
import com.dranoren.dlt.SharedPrefs;
import com.dranoren.updates.AppUpdatesService;
import com.dranoren.updates.InAppUpdateActivity;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class AppSettingsActivity extends BaseActivity {

    private static final String TAG = "AppSettingsActivity";

    /**
     * Set in onCreate; every view access goes through it, so no method touching views may run
     * before onCreate.
     */
    private ActivityAppSettingsBinding binding;

    // Setting Keys
    private static final String NOTIFICATION_EMAIL_KEY = "settings/email";

    private static final String BETA_UPDATES_KEY = "settings/betaUpdates";

    private SharedPrefs prefs;

    /**
     * Display labels for the server picker, built in onCreate with production at index 0 and demo
     * at index 1; the chosen label itself is what gets stored.
     */
    private String[] servers;

    /**
     * onCreate shows the update-required dialog only when the launching intent carries
     * UPDATE_REASON_EXTRA with exactly this value.
     */
    private static final String UPDATE_REASON_CLEARLIFE = "minimumServiceVersionRequired";

    private static final String UPDATE_REASON_EXTRA = "clearLifeUpdateReason";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        servers = new String[]{getString(R.string.settingsProduction), getString(R.string.settingsDemo)};
        toolbar();

        hideDisplayTitle();
        binding.toolbarLayout.toolbarTitle.setText(getString(R.string.settingsTitle));
        binding.toolbarLayout.toolbarTitle.setVisibility(View.VISIBLE);

        // Shared prefrences to manage settings.
        prefs = SharedPrefs.getInstance(getApplicationContext());

        setupServerOptions();
        setupButtonClicks();

        // Filled before bindEmailChanged attaches its watcher; in the reverse order the loaded
        // email would be saved straight back.
        binding.txtEmail.setText(getNotificationEmail());
        binding.switchBetaUpdates.setChecked(isBetaUpdatesEnrolled());
        binding.switchUpdateOnCell.setChecked(AppUpdatesService.isUpdateOnCellEnabled(this));
        bindEmailChanged();
        // setupButtonClicks already set a click listener on rlCheckUpdates; a view keeps one click
        // listener, so this one replaces it and the settings screen stays open after the update
        // check starts.
        binding.rlCheckUpdates.setOnClickListener(view -> startActivity(InAppUpdateActivity.getCheckForUpdatesIntent(this, SplashActivity.class)));
        binding.switchBetaUpdates.setOnCheckedChangeListener((button, isChecked) -> saveBetaUpdatesSetting(isChecked));
        binding.switchUpdateOnCell.setOnCheckedChangeListener((button, isChecked) -> saveUpdateOnCell(isChecked));
        binding.rlRegisterKeys.setOnClickListener(this::confirmReRegistration);

        // getStringExtra returns null when the extra is absent, hence the null check before
        // equals.
        if (getIntent().getStringExtra(UPDATE_REASON_EXTRA) != null && getIntent().getStringExtra(UPDATE_REASON_EXTRA).equals(UPDATE_REASON_CLEARLIFE)) {

            new AlertDialog.Builder(this).setTitle(String.format("%s Update Required", getString(R.string.app_name))).setMessage(String.format("You must first update %s before you can update other Clear apps.", getString(R.string.app_name))).setPositiveButton("Update now",
                    (dialog, which) -> startActivity(InAppUpdateActivity.getCheckForUpdatesIntent(this, SplashActivity.class))).setNegativeButton("Cancel", null).show();
        }
    }

    /* Local Methods */

    /**
     * We delete the key and app registrations and then restart clearlife.*/
    private void resetPublicKeyRegistration() {
        // Removes both stored identifiers and the entries clearPattern matches for the
        // "register/app/" prefix, then calls restartClearLife so registration can run again; the
        // snackbar tells the user about the restart.
        prefs.rmValue("master-did");
        prefs.rmValue("application-did");
        prefs.clearPattern("register/app/");
        AppUpdatesService.restartClearLife(getApplicationContext());
        showRegisterResetOkSnackbar();
    }

    private void confirmReRegistration(View v) {
        // Nothing is reset unless the user taps Yes; No only cancels the dialog.
        new AlertDialog.Builder(this).setMessage(getString(R.string.settingsConfirmRegisterAgain)).setPositiveButton("Yes", ((dialog, which) -> {
            resetPublicKeyRegistration();
            dialog.dismiss();
        })).setNegativeButton("No", ((dialog, which) -> dialog.cancel())).create().show();
    }

    private void showRegisterResetOkSnackbar() {
        // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or replaced.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), getString(R.string.settingsRegisterOkRestart),Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("OK", null);
        snackbar.setActionTextColor(getColor(com.dranoren.dlt.R.color.colorPrimary));
        snackbar.show();
    }

    private void saveUpdateOnCell(boolean updateOnCell) {
        File updateOnCellFile = AppUpdatesService.getUpdateOnCellFile(this);
        // Files.write with no options creates or truncates the file, so it ends up holding exactly
        // one byte: 1 when enabled, 0 when disabled.
        byte[] data = new byte[]{updateOnCell ? (byte) 1 : (byte) 0};

        try {
            Files.write(updateOnCellFile.toPath(), data);
        }
        catch (IOException e) {
            // A failed write is reported by a toast and logged; no exception leaves the switch
            // listener.
            threadSafeToast(this, getString(R.string.settingsErrorSaving));
            Log.e(TAG, "While saving in-app updates over cell setting", e);
        }
    }

    private void saveBetaUpdatesSetting(boolean updatesSettings) {
        SharedPrefs prefs = SharedPrefs.getInstance(getApplicationContext());
        if (updatesSettings) {
            // Beta enrollment is stored only when the user confirms. Choosing No, or dismissing the
            // dialog, unchecks the switch, which fires the listener again with false and stores false.
            new AlertDialog.Builder(this).setMessage(R.string.settingsBetaUpdatesWarning).setPositiveButton(R.string.yes, (dialog, which) -> prefs.saveBoolean(BETA_UPDATES_KEY, true)).setNegativeButton(R.string.no, ((dialog, which) -> binding.switchBetaUpdates.setChecked(false)))
                    .setOnCancelListener(dialog -> binding.switchBetaUpdates.setChecked(false)).create().show();
        }
        else {
            prefs.saveBoolean(BETA_UPDATES_KEY, false);
        }
    }

    /**
     * Reads through the application instance, so it works with no activity; it returns false when
     * the key has never been saved.
     */
    public static boolean isBetaUpdatesEnrolled() {
        return SharedPrefs.getInstance(GmPolicyApplication.getInstance()).getBoolean(BETA_UPDATES_KEY, false);
    }

    private void bindEmailChanged() {
        binding.txtEmail.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke stores the full current text, including
                // an empty string when the field is cleared.
                saveNotificationEmail(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    public static String getNotificationEmail() {
        return SharedPrefs.getInstance(GmPolicyApplication.getInstance()).getValue(NOTIFICATION_EMAIL_KEY);
    }

    public static void saveNotificationEmail(String email) {
        Log.d(TAG, String.format("Saving %s as new notification email.", email));
        SharedPrefs.getInstance(GmPolicyApplication.getInstance()).saveValue(NOTIFICATION_EMAIL_KEY, email);
    }

    public static boolean isDemoApiServer(Context appContext) {
        // The stored value is a display label, so the comparison is against the settingsDemo
        // string; a missing setting counts as not demo.
        String setting_value = SharedPrefs.getInstance(appContext).getValue("settings/value/server");
        return setting_value != null && setting_value.equals(appContext.getString(R.string.settingsDemo));
    }

    private Intent openClearCare() {
        Intent launchApp = new Intent();
        launchApp.setAction(Intent.ACTION_VIEW);
        // Names the SplashActivity class inside CLEARCARE_PACKAGE_NAME explicitly, so only that
        // package's activity can receive the intent.
        launchApp.setClassName(Constants.CLEARCARE_PACKAGE_NAME, String.format("%s.SplashActivity", Constants.CLEARCARE_PACKAGE_NAME));
        return launchApp;
    }

    /* Other Setup Methods */

    private void setupButtonClicks() {
        // Both rows start the next screen and then finish settings, so Back does not return here.
        binding.rlCheckUpdates.setOnClickListener(view -> {
            startActivity(InAppUpdateActivity.getCheckForUpdatesIntent(this, SplashActivity.class));
            finish();
        });

        binding.rlBackupWords.setOnClickListener(view -> {
            startActivity(new Intent(this, BackupWordsActivity.class));
            finish();
        });

        // The row and its label lead to the same navigation.
        binding.rlClearCareReport.setOnClickListener(view -> navigateToClearCare());

        binding.lblClearCareReport.setOnClickListener(view -> navigateToClearCare());
    }

    private void navigateToClearCare() {
        // When the target app is installed it is opened and settings closes; otherwise the user is
        // sent to its listing, in the store app's DetailsActivity with the package name and
        // repository as extras when that store app is installed, else to a web page.
        if (Util.isAppInstalled(this, Constants.CLEARCARE_PACKAGE_NAME)) {
            startActivity(openClearCare());
            finish();
        } else {
            // ClearCARE is not installed. Show in Clear app store
            Intent appDetailsIntent = new Intent();
            appDetailsIntent.setAction(Intent.ACTION_VIEW);

            // Direct to installed marketplace if available, otherwise
            // to website.
            if (BaseApplication.getInstance().isPackageInstalled(Constants.CLEAR_APPS_PACKAGE_NAME)) {
                appDetailsIntent.setClassName(Constants.CLEAR_APPS_PACKAGE_NAME,
                        String.format("%s.ui.details.DetailsActivity", Constants.CLEAR_APPS_PACKAGE_NAME));
                appDetailsIntent.putExtra(Constants.INTENT_PACKAGE_NAME, Constants.CLEARCARE_PACKAGE_NAME);
                appDetailsIntent.putExtra(Constants.STRING_REPO, "ClearAPPS");
            } else {
                // Otherwise direct navigate to web site.
                appDetailsIntent.setData(Uri.parse(String.format("https://store.example/app/%s",
                        Constants.CLEARCARE_PACKAGE_NAME)));
            }

            startActivity(appDetailsIntent);
            // The toast is shown after the listing is launched, and settings stays open on this
            // branch.
            threadSafeToast(this, "ClearCARE is not installed.");
        }
    }

    private void setupServerOptions() {
        // A missing setting shows the production label but does not save it; isDemoApiServer
        // likewise treats a missing setting as production.
        String server = prefs.getValue("settings/value/server");

        if (server == null) {
            server = getString(R.string.settingsProduction);
        }

        binding.ddlApiServer.setText(server);

        binding.ddlApiServer.setOnClickListener(view -> showServerOptions());
    }

    private void showServerOptions() {
        String currentValue = binding.ddlApiServer.getText().toString();
        // Defaults to index 0, production, when the shown text matches no label; matching ignores
        // case.
        int selectedOption = 0;

        for (int i = 0; i < servers.length; i++) {
            if (servers[i].equalsIgnoreCase(currentValue)) {
                selectedOption = i;
                break;
            }
        }

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this).setTitle("Server")
                .setSingleChoiceItems(servers, selectedOption, (dialogInterface, selectedValue) -> {
                    Log.d(TAG, String.format("Saving %s as new API server target.", servers[selectedValue]));
                    prefs.saveValue("settings/value/server", servers[selectedValue]);
                    binding.ddlApiServer.setText(servers[selectedValue]);
                }).setPositiveButton("OK", (dialogInterface, i) -> {
                });

        alertDialog.show();
    }
}
