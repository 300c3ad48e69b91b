/*
 * Shows the ClearKEYS settings layout through its view binding; the binding is dropped at once, so
 * no code reads or changes its views.
 */
package com.dranoren.digitallife.activity;

import android.os.Bundle;

import com.dranoren.digitallife.databinding.ActivityClearkeysSettingsBinding;

/**
 * The ClearKEYS settings screen of the ClearNODE apps list.
 */
public class ClearKeysSettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityClearkeysSettingsBinding.inflate(getLayoutInflater()).getRoot());
    }
}
