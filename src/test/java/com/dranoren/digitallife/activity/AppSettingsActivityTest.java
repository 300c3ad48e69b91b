/*
 * Robolectric tests of AppSettingsActivity. Each test opens a fresh screen with open(), works its
 * views and dialogs, then checks what was written to SharedPrefs, to the update-on-cell file or to
 * started intents. Dialogs are reached through ShadowAlertDialog's latest dialog, so click() must
 * come right after the action that showed the dialog. idle() drains the main looper so that posted
 * handlers have run before the assertions.
 */
package com.dranoren.digitallife.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.dranoren.digitallife.R;
import com.dranoren.dlt.SharedPrefs;
import com.dranoren.updates.AppUpdatesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsActivityTest {

    /**
     * The application context the activities also use, so values read through it are the ones the
     * screen wrote.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    private static AppSettingsActivity open() {
        return Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Presses the given button on the most recently shown AlertDialog and then idles, so the
     * button's handler has finished.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void serverAndEmailSurviveReopening() {
        AppSettingsActivity activity = open();
        activity.findViewById(R.id.ddlApiServer).performClick();
        // Picks the second entry of the server list dialog. The assertions below expect the demo
        // server, so that entry is the demo server.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ((EditText) activity.findViewById(R.id.txtEmail)).setText("parent@home.example");
        // Finishing first means the reopened screen must read both values back from storage rather
        // than from this instance's views.
        activity.finish();

        AppSettingsActivity reopened = open();
        String demo = ctx.getString(R.string.settingsDemo);
        assertEquals(demo, ((TextView) reopened.findViewById(R.id.ddlApiServer)).getText().toString());
        assertEquals("parent@home.example", ((EditText) reopened.findViewById(R.id.txtEmail)).getText().toString());
        assertTrue(AppSettingsActivity.isDemoApiServer(ctx));
    }

    @Test
    public void betaUpdatesSavedOnlyWhenConfirmed() {
        AppSettingsActivity activity = open();
        CompoundButton beta = activity.findViewById(R.id.switchBetaUpdates);

        beta.setChecked(true);
        // Checking the switch only asks for confirmation. Nothing is enrolled until the dialog's
        // positive button is pressed.
        assertFalse(AppSettingsActivity.isBetaUpdatesEnrolled());
        click(AlertDialog.BUTTON_NEGATIVE);
        // Cancelling must also turn the switch back off.
        assertFalse(beta.isChecked());
        assertFalse(AppSettingsActivity.isBetaUpdatesEnrolled());

        beta.setChecked(true);
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(AppSettingsActivity.isBetaUpdatesEnrolled());
        // A new screen instance reads the saved enrollment back into the switch.
        assertTrue(open().<CompoundButton>findViewById(R.id.switchBetaUpdates).isChecked());
    }

    @Test
    public void reRegisterClearsOnlyRegistrationValues() {
        SharedPrefs prefs = SharedPrefs.getInstance(ctx);
        // Seeds the registration values that re-registering must remove, plus two unrelated keys
        // that must survive it.
        prefs.saveValue("master-did", "did:m");
        prefs.saveValue("application-did", "did:a");
        prefs.saveValue("register/app/com.dranoren.clearpay", "1");
        prefs.saveValue("register/app/com.dranoren.clearshare", "1");
        prefs.saveValue("register/device", "kept");
        prefs.saveValue("settings/email", "kept@home.example");

        AppSettingsActivity activity = open();
        activity.findViewById(R.id.rlRegisterKeys).performClick();
        // Clicking only opens the confirmation dialog. The values stay until the positive button
        // is pressed.
        assertEquals("did:m", prefs.getValue("master-did"));
        click(AlertDialog.BUTTON_POSITIVE);

        assertNull(prefs.getValue("master-did"));
        assertNull(prefs.getValue("application-did"));
        assertNull(prefs.getValue("register/app/com.dranoren.clearpay"));
        assertNull(prefs.getValue("register/app/com.dranoren.clearshare"));
        assertEquals("kept", prefs.getValue("register/device"));
        assertEquals("kept@home.example", prefs.getValue("settings/email"));
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(ctx.getString(R.string.settingsRegisterOkRestart), snackbar.getText().toString());
    }

    @Test
    public void updateOnCellFileAndClearCareTargets() throws Exception {
        AppSettingsActivity activity = open();
        CompoundButton cell = activity.findViewById(R.id.switchUpdateOnCell);
        // Flips whatever the starting state is, so the test holds for either default.
        cell.setChecked(!cell.isChecked());
        // The file holds a single byte, 1 when updating on cell is on and 0 when it is off.
        assertArrayEquals(new byte[]{(byte) (cell.isChecked() ? 1 : 0)},
                Files.readAllBytes(AppUpdatesService.getUpdateOnCellFile(ctx).toPath()));
        assertEquals(cell.isChecked(), AppUpdatesService.isUpdateOnCellEnabled(ctx));

        // Nothing installed: the web page, with the toast.
        activity.findViewById(R.id.rlClearCareReport).performClick();
        idle();
        // getNextStartedActivity removes the intent from the queue, so each later call sees only
        // the starts made by the next click.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://store.example/app/software.clear.clearcare", web.getDataString());
        assertEquals("ClearCARE is not installed.", ShadowToast.getTextOfLatestToast());

        // Marketplace installed: its details screen for ClearCARE.
        install("com.dranoren.marketplace");
        activity.findViewById(R.id.rlClearCareReport).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dranoren.marketplace.ui.details.DetailsActivity", details.getComponent().getClassName());
        assertEquals("software.clear.clearcare", details.getStringExtra("INTENT_PACKAGE_NAME"));

        // ClearCARE installed: ClearCARE itself, and settings close.
        install("software.clear.clearcare");
        activity.findViewById(R.id.rlClearCareReport).performClick();
        assertEquals("software.clear.clearcare.SplashActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Registers a PackageInfo carrying only a package name in the shadow package manager.
     * Installed packages stay installed for the rest of the test.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(ctx.getPackageManager()).installPackage(info);
    }
}
