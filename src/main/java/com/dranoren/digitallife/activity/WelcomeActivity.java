/*
 * Shows the welcome layout by resource id; it reads nothing from its intent and keeps no state.
 */
package com.dranoren.digitallife.activity;

import android.os.Bundle;

import com.dranoren.digitallife.R;

/**
 * First screen of the setup wizard, opened when no key or session is restored.
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_screen);
    }
}
