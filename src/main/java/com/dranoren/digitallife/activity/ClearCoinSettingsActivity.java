/*
 * Shows the ClearCOIN settings layout through its view binding; the binding is dropped at once, so
 * no code reads or changes its views.
 */
package com.dranoren.digitallife.activity;

import android.os.Bundle;

import com.dranoren.digitallife.databinding.ActivityClearcoinSettingsBinding;

/**
 * The ClearCOIN settings screen of the ClearNODE apps list.
 */
public class ClearCoinSettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityClearcoinSettingsBinding.inflate(getLayoutInflater()).getRoot());
    }
}
