/*
 * Checks that ClearNodeAppsActivity lists six cards, that each card's click starts the matching
 * status or settings screen, and that each target screen can be built from the intent it was given
 * without finishing at once.
 */
package com.dranoren.digitallife.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.digitallife.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClearNodeAppsActivityTest {

    @Test
    public void eachCardOpensItsScreen() {
        ClearNodeAppsActivity activity = Robolectric.buildActivity(ClearNodeAppsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvNodeApps);
        // getChildCount counts laid-out rows only, so all six cards must fit on the screen after
        // setup.
        assertEquals(6, list.getChildCount());

        // Status card, then settings card, for ClearKEYS, ClearCOIN and ClearSHARE in that order.
        Class<?>[] screens = {ClearKeysStatusActivity.class, ClearKeysSettingsActivity.class,
                ClearCoinStatusActivity.class, ClearCoinSettingsActivity.class,
                ClearShareStatusActivity.class, ClearShareSettingsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(i);
            card.itemView.findViewById(R.id.cardApp).performClick();
            // Taking the intent off the queue leaves the next iteration with only its own card's
            // start.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Building the target from the exact intent the card sent keeps any extras the card
            // attached.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertFalse(screen.isFinishing());
        }
        // Position 5 is the last card, the ClearSHARE settings card.
        TextView shareSettings = list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.lblCardType);
        assertEquals(activity.getString(R.string.nodeAppsSettings), shareSettings.getText().toString());
    }
}
