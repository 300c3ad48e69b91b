/*
 * Gives every screen two helpers: a long toast that is posted to the UI thread so background
 * callbacks can call it, and toolbar setup that makes the layout's R.id.toolbar the action bar.
 */
package com.dranoren.digitallife.activity;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dranoren.digitallife.R;

/**
 * Base of the app's screens: toasts from any thread and the layout's toolbar as the action bar.
 */
public class BaseActivity extends AppCompatActivity {

    public void threadSafeToast(Context context, String message) {
        runOnUiThread(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
    }

    public void toolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    /**
     * Does nothing when there is no support action bar.
     */
    public void hideDisplayTitle() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }
}
