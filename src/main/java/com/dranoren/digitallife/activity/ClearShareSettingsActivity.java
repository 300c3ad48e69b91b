/*
 * Loads ClearShare settings from the home server API, shows them in a form of a switch, text
 * fields and three sliders, and on save writes the edited values back and opens the status screen.
 * onCreate creates the progress handler and the slider listeners before loadSettings runs, so the
 * labels follow the progress values that bindUi sets. The settings object fetched by loadSettings
 * is kept in a field and changed in place by updateSettings, so a save before any successful load
 * produces null and reports a failure. notchMultiplier is shared state: bindUi sets it from the
 * disk capacity, and both the disk slider label and updateSettings divide by it to turn notches
 * back into capacity.
 */
package com.dranoren.digitallife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.databinding.ActivityClearshareSettingsBinding;
import com.dranoren.digitallife.helper.ProgressBehavior;
import com.dranoren.digitallife.helper.ProgressHandler;
import com.dranoren.digitallife.networking.BaseApplication;
import com.dranoren.digitallife.networking.ClearShareApi;
import com.dranoren.digitallife.node.ClearShareSettings;

import java.text.NumberFormat;
import java.util.Locale;

public class ClearShareSettingsActivity extends BaseActivity {
    private static final String TAG = "ClearShareSettingsActivity";
    /**
     * Task keys used with ProgressHandler; the save task ends with a toast, while the load task
     * only hides the progress views.
     */
    private static final String SAVE_SETTINGS_TASK = "task/saveSettings";
    private static final String LOAD_SETTINGS_TASK = "task/loadSettings";

    private ActivityClearshareSettingsBinding binding;
    private ClearShareApi api;
    /**
     * Null until a load succeeds; after that it is the object that updateSettings edits and
     * saveSettings sends.
     */
    private ClearShareSettings settings;

    // Number of slider notches per unit of disk capacity; 4.0 gives steps of 0.25.
    private double notchMultiplier = 4.0;

    private ProgressHandler progressHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClearshareSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The handler has to exist before loadSettings, which reports its task to it straight
        // away.
        progressHandler = new ProgressHandler(this, binding.lblProgressLabel, binding.pbLoading);
        progressHandler.setCompletedBehavior(SAVE_SETTINGS_TASK, ProgressBehavior.toast);
        progressHandler.setCompletedBehavior(LOAD_SETTINGS_TASK, ProgressBehavior.gone);
        binding.toolbarLayout.toolbarTitle.setText(getString(R.string.clearShareSettingsHeading));

        bindEvents();
        // api may be null; loadSettings and saveSettings check for that and show a toast instead
        // of calling it.
        api = (ClearShareApi) BaseApplication.getInstance().getHomeServerApi("com.dranoren.clearshare");
        loadSettings();
    }

    private void loadSettings() {
        if (api != null) {
            progressHandler.onTaskStarted(LOAD_SETTINGS_TASK, getString(R.string.clearNodeSettingsLoadTask));
            // The callback is handled as if it may run on a background thread, so every direct
            // view change inside it is wrapped in runOnUiThread.
            api.getClearShareSettings(clearNodeSettings -> {
               if (clearNodeSettings != null) {
                   Log.i(TAG, String.format("Got response from home server for settings: %s", clearNodeSettings));
                   // Stored before binding so that a later save edits this same object.
                   this.settings = clearNodeSettings;
                   runOnUiThread(() -> {
                       bindUi(clearNodeSettings);
                   });
                   progressHandler.onTaskCompleted(LOAD_SETTINGS_TASK);
                   runOnUiThread(() -> {
                       // The save button appears only after a successful load and is hidden after
                       // a failed one, because updateSettings needs the loaded object.
                       binding.btnSaveSettings.setVisibility(View.VISIBLE);
                   });
               } else {
                   Log.w(TAG, "Cannot bind settings to UI, no API response.");
                   threadSafeToast(ClearShareSettingsActivity.this, getString(R.string.clearNodeSettingsApiError));
                   progressHandler.onTaskFailure(LOAD_SETTINGS_TASK,
                           new Throwable("No settings from API response"));
                   runOnUiThread(() -> {
                       binding.btnSaveSettings.setVisibility(View.INVISIBLE);
                   });
               }
               // Null satisfies the callback's return type.
               return null;
            });
        } else {
            threadSafeToast(this, getString(R.string.clearNodeApiMissing));
        }
    }

    /**
     * Chooses how many slider notches one unit of capacity gets, so the disk slider stays short:
     * capacity up to 12.5 gets 4 (quarter steps), up to 25 gets 2 (half steps), and anything
     * larger gets 1. For example 10 gives a slider maximum of 40, 20 also gives 40, and 100 gives
     * 100.
     */
    private void determineNotchMultiplier(double diskCapacity) {
        if (diskCapacity <= 12.5) {
            notchMultiplier = 4.0;
        } else if (diskCapacity <= 25) {
            notchMultiplier = 2.0;
        } else {
            notchMultiplier = 1.0;
        }
    }

    private void bindUi(ClearShareSettings clearNodeSettings) {
        binding.txtMaxContractLength.setText(String.format("%d", clearNodeSettings.getMaxDuration()));
        binding.switchEnabled.setChecked(clearNodeSettings.isEnabled());
        binding.sbCollateral.setProgress(clearNodeSettings.getCollateral());
        binding.txtCollateralBudget.setText(String.format(Locale.getDefault(),"%.2f",
                clearNodeSettings.getCollateralBudget()));
        binding.txtCollateralMax.setText(String.format(Locale.getDefault(),"%.2f",
                clearNodeSettings.getMaxCollateral()));
        binding.lblStoragePrice.setText(String.format(Locale.getDefault(), "%d%%", clearNodeSettings.getStorageRelativePercent()));
        binding.sbStoragePrice.setProgress(clearNodeSettings.getStorageRelativePercent());

        // Max space logic.
        determineNotchMultiplier(clearNodeSettings.getDiskCapacity());
        // The maximum is set before the progress, so the progress is clamped against the new range
        // rather than the old one. Floor drops fractional notches: a capacity of 10.3 at
        // multiplier 4 is 41.2, which gives a maximum of 41.
        binding.sbMaxDiskSpace.setMax((int) Math.floor(clearNodeSettings.getDiskCapacity() * notchMultiplier));
        binding.sbMaxDiskSpace.setProgress((int) Math.floor(clearNodeSettings.getCapacity() * notchMultiplier));
    }

    private void bindEvents() {
        binding.imgCollateralInfo.setOnClickListener(v -> {
            if (binding.layoutCollateralInfo.getVisibility() == View.VISIBLE) {
                binding.layoutCollateralInfo.setVisibility(View.GONE);
            } else {
                binding.layoutCollateralInfo.setVisibility(View.VISIBLE);
            }
        });

        binding.sbCollateral.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The collateral slider always uses quarter steps, whatever the disk size:
                // progress 6 shows 1.5.
                binding.lblCollateralHeading.setText(String.format(getString(R.string.clearShareCollateral), progress / 4.0));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        binding.sbStoragePrice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.lblStoragePrice.setText(String.format(Locale.getDefault(), "%d%%", progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        binding.sbMaxDiskSpace.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Uses the same multiplier as bindUi so the label matches capacity units: progress
                // 41 at multiplier 4 shows 10.25.
                double maxDiskSpaceLabelNum = progress / notchMultiplier;
                binding.lblMaxDiskSpace.setText(String.format(getString(R.string.clearShareMaxSpace),
                        maxDiskSpaceLabelNum));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        binding.btnSaveSettings.setOnClickListener(this::saveSettings);
    }

    /**
     * Copies the form values into the loaded settings object and returns it. It returns null when
     * nothing was loaded or when any field fails to parse, such as an empty contract length or an
     * amount that NumberFormat rejects. Setters that ran before the failing parse keep their new
     * values.
     */
    private ClearShareSettings updateSettings() {
        if (settings == null) {
            return null;
        }

        try {
            settings.setEnabled(binding.switchEnabled.isChecked())
                    .setMaxDuration(Integer.parseInt(binding.txtMaxContractLength.getText().toString()));

            // Sanitize collateral based on the divisor that we use for notches in the slider.
            double collateral = binding.sbCollateral.getProgress() / 4.0;
            // The amounts are shown in the default locale (bindUi), so they are read back in it.
            NumberFormat amountFormat = NumberFormat.getInstance(Locale.getDefault());
            // Capacity is turned back from notches with the multiplier chosen at bind time: 41
            // notches at multiplier 4 saves 10.25.
            settings.setCollateral(collateral)
                    .setCollateralBudget(amountFormat.parse(binding.txtCollateralBudget.getText().toString()).doubleValue())
                    .setMaxCollateral(amountFormat.parse(binding.txtCollateralMax.getText().toString()).doubleValue())
                    .setCapacity(binding.sbMaxDiskSpace.getProgress() / notchMultiplier)
                    .setStorageRelativePercent(binding.sbStoragePrice.getProgress());
            return settings;
        } catch (Exception ex) {
            Log.e(TAG, "Error parsing settings from UI", ex);
            return null;
        }
    }

    private void goToStatus() {
        startActivity(new Intent(ClearShareSettingsActivity.this, ClearShareStatusActivity.class));
        // Finishing removes the settings screen, so pressing back on the status screen does not
        // return here.
        finish();
    }

    private void saveSettings(View v) {
        // Get UI field values from binding here and update the settings object.
        Log.d(TAG, "Saving UI settings to home server.");
        // Started before parsing, so the failure paths below report against the same task key.
        progressHandler.onTaskStarted(SAVE_SETTINGS_TASK, getString(R.string.clearNodeSettingsSaveTask));

        ClearShareSettings updatedSettings = updateSettings();

        if (updatedSettings != null && api != null) {
            api.saveClearShareSettings(updatedSettings, response -> {
                if (response != null) {
                    Log.i(TAG, "Saving settings was successful.");
                    // Navigation is posted to the UI thread because this callback may not run on
                    // it.
                    runOnUiThread(this::goToStatus);
                    progressHandler.onTaskCompleted(SAVE_SETTINGS_TASK);
                } else {
                    progressHandler.onTaskFailure(SAVE_SETTINGS_TASK,
                            new Throwable("No result from save settings API call."));
                }
                return null;
            });
        } else {
            // Either the API client is missing or the form data could not be parsed.
            if (updatedSettings == null) {
                Log.d(TAG, "Cannot update settings at home server; no settings to update.");
                progressHandler.onTaskFailure(SAVE_SETTINGS_TASK,
                        new Throwable("No settings object to update with."));
            } else { // no api
                threadSafeToast(this, getString(R.string.clearNodeApiMissing));
            }
        }
    }
}
