package com.dranoren.digitallife.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.dranoren.digitallife.R;

/**
 * The screen for scanning a login QR code; the dashboard's scan button asks it to open the camera.
 */
public class LoginQRCodeActivity extends BaseActivity {
    private static final String OPEN_CAMERA = "openCamera";
    private static final int CAMERA_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_q_r_code);

        if (getIntent().getBooleanExtra(OPEN_CAMERA, false)) {
            // The manifest asks for the camera, so the capture intent needs it granted.
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        }
    }

    private void openCamera() {
        startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }
}
