/*
 * Builds its only view in code: a TextView whose text is the shared status string with ClearCOIN
 * put in front, giving ClearCOIN, a space, then that resource's text.
 */
package com.dranoren.digitallife.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.dranoren.digitallife.R;

/**
 * The ClearCOIN status card's screen. It has no layout of its own, so it shows a plain heading.
 */
public class ClearCoinStatusActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView heading = new TextView(this);
        heading.setText(String.format("ClearCOIN %s", getString(R.string.nodeAppsStatus)));
        setContentView(heading);
    }
}
