/*
 * Adapter that hands the keys library a fixed Activity through IKeyChainActivity. Activity results
 * passed to onActivityResult are only logged.
 */
package com.dranoren.digitallife.helper;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.dranoren.dlt.IKeyChainActivity;

/**
 * Gives the keys library the activity it works from, and hands it the results of its requests.
 */
public class KeychainIntegrator implements IKeyChainActivity {
    private static final String TAG = "KeychainIntegrator";

    /**
     * Returned unchanged by getActivity, so the same activity serves every request for as long as
     * this integrator is used.
     */
    private final Activity activity;

    public KeychainIntegrator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    /**
     * The keys library makes no requests of its own that wait for a result, so there is nothing to
     * hand on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "Activity result " + requestCode + " is not a keychain request.");
    }
}
