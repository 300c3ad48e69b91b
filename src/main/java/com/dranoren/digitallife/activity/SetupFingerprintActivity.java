/*
 * Shows the fingerprint setup layout by resource id; it holds no state and reads nothing from its
 * intent.
 */
package com.dranoren.digitallife.activity;

import android.os.Bundle;

import com.dranoren.digitallife.R;

/**
 * Asks the user to set up a fingerprint, opened when biometrics cannot authenticate.
 */
public class SetupFingerprintActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup_fingerprint);
    }
}
