/*
 * Shows the ClearNODE apps in a two-column grid filled by NodeAppsAdapter, after putting the
 * heading into the bar's title. The app list is fixed in code, with one name and one icon per app.
 */
package com.dranoren.digitallife.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dranoren.digitallife.R;
import com.dranoren.digitallife.adapter.NodeAppsAdapter;
import com.dranoren.digitallife.databinding.ActivityClearnodeAppsBinding;
import com.dranoren.digitallife.helper.ClearNodeApp;

import java.util.Arrays;
import java.util.List;

/**
 * Lists the ClearNODE apps, each with a status card and a settings card side by side.
 */
public class ClearNodeAppsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityClearnodeAppsBinding binding = ActivityClearnodeAppsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title goes into the included white bar's own TextView; this screen does not call
        // toolbar(), so the bar does not become the action bar.
        binding.toolbarLayout.toolbarTitle.setText(getString(R.string.nodeAppsHeading));

        // NodeAppsAdapter opens each app's screens by these exact names.
        List<ClearNodeApp> apps = Arrays.asList(
                new ClearNodeApp("ClearKEYS", R.drawable.ic_backup_key),
                new ClearNodeApp("ClearCOIN", R.drawable.ic_wallet),
                new ClearNodeApp("ClearSHARE", R.drawable.ic_storage));
        binding.rvNodeApps.setLayoutManager(new GridLayoutManager(this, 2));
        // Arrays.asList gives a fixed-size list, so an add or remove on it through the adapter
        // would throw UnsupportedOperationException; apps are added in the list above.
        binding.rvNodeApps.setAdapter(new NodeAppsAdapter(this, apps));
    }
}
