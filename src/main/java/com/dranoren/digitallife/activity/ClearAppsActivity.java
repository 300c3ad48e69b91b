/*
 * Inflates the apps layout through its view binding and shows it; the binding is not kept, so no
 * view is touched after creation.
 */
package com.dranoren.digitallife.activity;

import android.os.Bundle;

import com.dranoren.digitallife.databinding.ActivityClearAppsBinding;

/**
 * The drawer's screen of the digital world apps.
 */
public class ClearAppsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityClearAppsBinding.inflate(getLayoutInflater()).getRoot());
    }
}
