/*
 * Shows the QR code layout and, when started with the openCamera extra set to true, at once starts
 * the platform's image capture intent on top of it.
 */
package com.dranoren.digitallife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dranoren.digitallife.R;

/**
 * The screen for scanning a login QR code; the dashboard's scan button asks it to open the camera.
 */
public class LoginQRCodeActivity extends BaseActivity {
    private static final String OPEN_CAMERA = "openCamera";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_q_r_code);

        // A missing extra counts as false, so the camera opens only when the caller asks for it.
        if (getIntent().getBooleanExtra(OPEN_CAMERA, false)) {
            startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        }
    }
}
