/*
 * Shows the connect layout through its view binding and keeps no reference to it, so the layout's
 * views are never changed from code.
 */
package com.dranoren.digitallife.activity;

import android.os.Bundle;

import com.dranoren.digitallife.databinding.ActivityConnectClearnodeBinding;

/**
 * The drawer's screen for connecting a ClearNODE.
 */
public class ConnectClearNodeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityConnectClearnodeBinding.inflate(getLayoutInflater()).getRoot());
    }
}
