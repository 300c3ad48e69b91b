/*
 * Inflates the failure layout through its binding and shows it; the binding is a local, so nothing
 * on the screen is read or changed after onCreate.
 */
package com.dranoren.digitallife.activity;

import android.os.Bundle;

import com.dranoren.digitallife.databinding.ActivityDerivedKeysFailedBinding;

/**
 * Shown when the app keys could not be derived although biometrics are set up.
 */
public class DerivedKeysFailedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDerivedKeysFailedBinding binding = ActivityDerivedKeysFailedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
