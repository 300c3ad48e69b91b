/*
 * Shows the ClearSHARE status layout by resource id; unlike the binding-based screens, it keeps no
 * reference to any view.
 */
package com.dranoren.digitallife.activity;

import android.os.Bundle;

import com.dranoren.digitallife.R;

/**
 * The ClearSHARE status screen, where the settings screen goes after a save.
 */
public class ClearShareStatusActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clearshare_status);
    }
}
