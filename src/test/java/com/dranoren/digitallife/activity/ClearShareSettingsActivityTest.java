/*
 * Tests loading and saving in ClearShareSettingsActivity against a StandInServer. Before each test
 * the server's URL is stored under "settings/homeServer". openLoaded takes a visible save button
 * as the sign that the settings have reached the form. A save either finishes the screen and
 * starts the status screen, or writes an error into the progress label. Each test gets its own
 * server and folder, and that server keeps saved values across screens within the test, so
 * reopening reads back what was saved.
 */
package com.dranoren.digitallife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.TestUtil;
import com.dranoren.dlt.SharedPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ClearShareSettingsActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context ctx = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(folder.getRoot());
        // Must be stored before any screen is built, since the URL is needed when the screen
        // loads.
        SharedPrefs.getInstance(ctx).saveValue("settings/homeServer", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // Opens the screen and waits until the settings are on the form.
    private static ClearShareSettingsActivity openLoaded() {
        ClearShareSettingsActivity activity = Robolectric.buildActivity(ClearShareSettingsActivity.class).setup().get();
        TestUtil.waitFor(() -> activity.findViewById(R.id.btnSaveSettings).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static String text(ClearShareSettingsActivity activity, int id) {
        return activity.<TextView>findViewById(id).getText().toString();
    }

    private static int progress(ClearShareSettingsActivity activity, int id) {
        return activity.<SeekBar>findViewById(id).getProgress();
    }

    @Test
    public void editIsSavedAndStatusOpens() {
        ClearShareSettingsActivity activity = openLoaded();
        // The server starts with a maximum contract length of 12.
        assertEquals("12", text(activity, R.id.txtMaxContractLength));
        // The stand-in starts with collateral 1.0 and 5 of 10 TB, in quarter notches.
        assertEquals(4, progress(activity, R.id.sbCollateral));
        // With quarter notches, 5 TB is 5 × 4 = 20 and collateral 1.0 is 4.
        assertEquals(20, progress(activity, R.id.sbMaxDiskSpace));
        assertEquals(View.GONE, activity.findViewById(R.id.pbLoading).getVisibility());

        activity.<EditText>findViewById(R.id.txtMaxContractLength).setText("26");
        activity.<CompoundButton>findViewById(R.id.switchEnabled).setChecked(true);
        // Progress 6 is collateral 1.5 and progress 30 is 7.5 TB.
        activity.<SeekBar>findViewById(R.id.sbCollateral).setProgress(6);
        activity.<SeekBar>findViewById(R.id.sbMaxDiskSpace).setProgress(30);
        activity.findViewById(R.id.btnSaveSettings).performClick();

        // Saving runs in the background. Finishing the screen signals success.
        TestUtil.waitFor(activity::isFinishing);
        Intent status = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClearShareStatusActivity.class.getName(), status.getComponent().getClassName());
        // Only the start of the toast is fixed, so it is matched with startsWith.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(ctx.getString(R.string.clearNodeSettingsSaveTask)));

        // Reading the new values back on a fresh screen shows they were stored on the server, not
        // just kept in the form.
        ClearShareSettingsActivity reopened = openLoaded();
        assertEquals("26", text(reopened, R.id.txtMaxContractLength));
        assertTrue(reopened.<CompoundButton>findViewById(R.id.switchEnabled).isChecked());
        assertEquals(6, progress(reopened, R.id.sbCollateral));
        assertEquals(30, progress(reopened, R.id.sbMaxDiskSpace));
    }

    @Test
    public void commaDecimalLocaleSavesUnchangedSettings() {
        // The default locale is restored in finally, so a failure here does not change the locale
        // for later tests in the same JVM.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            ClearShareSettingsActivity activity = openLoaded();
            // In the German locale the budget is shown with a decimal comma. The test passes only
            // if saving can read that form back and finish.
            assertEquals("100,00", text(activity, R.id.txtCollateralBudget));
            activity.findViewById(R.id.btnSaveSettings).performClick();
            TestUtil.waitFor(activity::isFinishing);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void noHomeServerShowsApiMissing() {
        SharedPrefs.getInstance(ctx).rmValue("settings/homeServer");
        ClearShareSettingsActivity activity = Robolectric.buildActivity(ClearShareSettingsActivity.class).setup().get();
        // Waits for any toast first, then checks which one it is.
        TestUtil.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(ctx.getString(R.string.clearNodeApiMissing), ShadowToast.getTextOfLatestToast());
        // The save button stays INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btnSaveSettings).getVisibility());
    }

    @Test
    public void emptyContractLengthIsNotSaved() {
        ClearShareSettingsActivity activity = openLoaded();
        // An empty contract length blocks the save even though collateral was changed. The screen
        // reports it in the label and starts nothing.
        activity.<EditText>findViewById(R.id.txtMaxContractLength).setText("");
        activity.<SeekBar>findViewById(R.id.sbCollateral).setProgress(10);
        activity.findViewById(R.id.btnSaveSettings).performClick();
        TestUtil.waitFor(() -> text(activity, R.id.lblProgressLabel).contains("No settings object"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        ClearShareSettingsActivity reopened = openLoaded();
        // The original 12 and 4 come back, so no part of the failed edit was stored.
        assertEquals("12", text(reopened, R.id.txtMaxContractLength));
        assertEquals(4, progress(reopened, R.id.sbCollateral));
    }

    @Test
    public void unreachableHomeServerFailsSaveAndLoad() {
        ClearShareSettingsActivity activity = openLoaded();
        // The server is stopped only after loading, so the failures come from the save and from
        // the next load.
        server.stop();
        activity.findViewById(R.id.btnSaveSettings).performClick();
        TestUtil.waitFor(() -> text(activity, R.id.lblProgressLabel).contains("No result from save"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Built without openLoaded, because the save button never becomes visible here and waiting
        // for it would time out.
        ClearShareSettingsActivity reopened = Robolectric.buildActivity(ClearShareSettingsActivity.class).setup().get();
        String apiError = ctx.getString(R.string.clearNodeSettingsApiError);
        TestUtil.waitFor(() -> apiError.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(text(reopened, R.id.lblProgressLabel).contains("No settings from API response"));
        assertEquals(View.INVISIBLE, reopened.findViewById(R.id.btnSaveSettings).getVisibility());
    }
}
