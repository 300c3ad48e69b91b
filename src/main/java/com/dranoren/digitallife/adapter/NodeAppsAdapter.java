/*
 * RecyclerView adapter that shows two cards per ClearNodeApp: a status card at each even position
 * and a settings card at each odd one. Binding stores the app and its card kind in the holder. The
 * holder's click handler uses both to open the status or settings activity named after the app.
 */
package com.dranoren.digitallife.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.activity.ClearCoinSettingsActivity;
import com.dranoren.digitallife.activity.ClearCoinStatusActivity;
import com.dranoren.digitallife.activity.ClearKeysSettingsActivity;
import com.dranoren.digitallife.activity.ClearKeysStatusActivity;
import com.dranoren.digitallife.activity.ClearShareSettingsActivity;
import com.dranoren.digitallife.activity.ClearShareStatusActivity;
import com.dranoren.digitallife.helper.ClearNodeApp;

import java.util.List;

public class NodeAppsAdapter extends RecyclerView.Adapter<NodeAppsAdapter.ViewHolder> {

    private static final String TAG = "NodeAppsAdapter";
    /**
     * Not copied here; the item count and bindings read this list each time they are called.
     */
    private final List<ClearNodeApp> appsList;
    private final FragmentActivity activity;

    public NodeAppsAdapter(FragmentActivity activity, List<ClearNodeApp> appsList) {
        this.activity = activity;
        this.appsList = appsList;

        Log.d(TAG, String.format("Binding adapter with %s (%d) apps.", appsList, appsList.size()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.node_app_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions map two-to-one onto apps. With 3 apps there are 6 positions; position 5 gives
        // app index 5 / 2 = 2 and, being odd, a settings card.
        if(appsList != null && position < appsList.size() * 2) {
            ClearNodeApp app = appsList.get(position / 2);

            Log.d(TAG, String.format("Binding card at position %d using app %s at %d", position, app, position / 2));

            // App and card kind are saved on the holder so a later click matches the most recent
            // bind.
            holder.setApp(app);
            if (position % 2 == 0) {
                // bind to the status card
                holder.lblAppName.setText(app.getName());
                holder.lblCardType.setText(R.string.nodeAppsStatus);
                // A status card shows the app's own icon, while a settings card shows the shared
                // settings icon.
                holder.imgAppLogo.setImageResource(app.getIconResourceId());
                // binding status cards, so not a settings card
                holder.setSettings(false);
            }
            else {
                // bind to the settings card
                holder.lblCardType.setText(R.string.nodeAppsSettings);
                holder.lblAppName.setText(app.getName());
                holder.imgAppLogo.setImageResource(R.drawable.ic_settings);
                // binding settings card, so is settings card
                holder.setSettings(true);
            }
        }
    }

    @Override
    public int getItemCount() {
        if(appsList != null) {
            // Twice the list size, matching the status-and-settings pair bound for each app.
            return 2 * appsList.size();
        }
        else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ClearNodeApp app;
        /**
         * False for even positions and true for odd ones, as set in onBindViewHolder.
         */
        private boolean isSettings;

        private final ImageView imgAppLogo;
        private final TextView lblAppName;
        private final TextView lblCardType;

        public ViewHolder setApp(ClearNodeApp app) {
            this.app = app;
            return this;
        }

        public ViewHolder setSettings(boolean isSettings) {
            this.isSettings = isSettings;
            return this;
        }

        public ViewHolder(View itemView) {
            super(itemView);
            RelativeLayout relativeLayout = itemView.findViewById(R.id.relativeLayout);
            lblAppName = itemView.findViewById(R.id.lblAppName);
            lblCardType = itemView.findViewById(R.id.lblCardType);
            imgAppLogo = itemView.findViewById(R.id.imgAppIcon);
            CardView cardApp = itemView.findViewById(R.id.cardApp);
            // Both the card and its inner layout get the same listener, so a tap on either one
            // opens the same screen.
            cardApp.setOnClickListener(this::clickEvent);
            relativeLayout.setOnClickListener(this::clickEvent);
        }

        private void clickEvent(View v) {
            Intent intent = null;
            if (isSettings) {
                // App names are matched exactly against three strings; any other name leaves the
                // intent null, and the click does nothing.
                switch (app.getName()) {
                    case "ClearKEYS":
                        intent = new Intent(activity, ClearKeysSettingsActivity.class);
                        break;
                    case "ClearCOIN":
                        intent = new Intent(activity, ClearCoinSettingsActivity.class);
                        break;
                    case "ClearSHARE":
                        // This is the last case, so control leaves the switch without a break.
                        intent = new Intent(activity, ClearShareSettingsActivity.class);
                }
            } else {
                switch (app.getName()) {
                    case "ClearKEYS":
                        intent = new Intent(activity, ClearKeysStatusActivity.class);
                        break;
                    case "ClearCOIN":
                        intent = new Intent(activity, ClearCoinStatusActivity.class);
                        break;
                    case "ClearSHARE":
                        intent = new Intent(activity, ClearShareStatusActivity.class);
                }
            }
            // Only starts an activity when one of the named apps matched.
            if (intent != null) {
                activity.startActivity(intent);
            }
        }
    }
}
