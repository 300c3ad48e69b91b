/*
 * Tests that BackupWordsActivity reveals the stored recovery words only after a successful
 * biometric prompt and a press of continue, and hides them again later. openAndAuthenticate builds
 * the screen, lets the prompt appear, then completes it through ShadowBiometricPrompt. cell reads
 * what the adapter would show at any position without depending on laid-out rows.
 */
package com.dranoren.digitallife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.TestUtil;
import com.dranoren.digitallife.networking.BaseApplication;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BackupWordsActivityTest {

    /**
     * The 24 words in the order they were stored.
     */
    private static final String[] WORDS = TestUtil.WORDS.split(" ");

    private static BackupWordsActivity openAndAuthenticate() {
        BackupWordsActivity activity = Robolectric.buildActivity(BackupWordsActivity.class).setup().get();
        // The prompt session must exist before it can be completed, hence the idle before
        // authenticating.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Creates and binds a fresh holder, so positions that are off screen can be read too.
     */
    private static String cell(RecyclerView.Adapter adapter, RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.wordTv)).getText().toString();
    }

    @Test
    public void successfulPromptShowsStoredWordsInOrderAndQr() throws Exception {
        BaseApplication.getInstance().userKeys = TestUtil.storeKey(RuntimeEnvironment.getApplication());

        BackupWordsActivity activity = openAndAuthenticate();
        RecyclerView rv = activity.findViewById(R.id.phraseRv);
        RecyclerView.Adapter adapter = rv.getAdapter();
        assertEquals(24, adapter.getItemCount());
        // Before continue is pressed the words are masked.
        assertFalse(cell(adapter, rv, 0).contains(WORDS[0]));

        activity.findViewById(R.id.continueBtn).performClick();
        for (int i = 0; i < WORDS.length; i++) {
            // Each row ends with a space and the word at its index, for example row 0 ends with "
            // abandon". Whatever comes before the space is not checked.
            assertTrue(cell(adapter, rv, i).endsWith(" " + WORDS[i]));
        }
        // After 1.5 s of looper time the words are masked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(cell(adapter, rv, 23).contains(WORDS[23]));

        BitmapDrawable qr = (BitmapDrawable) ((ImageView) activity.findViewById(R.id.qrCodeIV)).getDrawable();
        assertNotNull(qr.getBitmap());
    }

    @Test
    public void withoutStoredKeyShowsSnackbar() {
        BackupWordsActivity activity = openAndAuthenticate();
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("You don't have keys in secure storage.", snackbar.getText().toString());
    }
}
