/*
 * Binds the activity_clearnode_apps layout: inflate builds the tree, and bind finds the
 * RecyclerView and the toolbarLayout view, wraps the latter in its own LayoutAppBarWhiteBinding,
 * and throws naming the first id it could not find.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityClearnodeAppsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNodeApps;

  @NonNull
  public final LayoutAppBarWhiteBinding toolbarLayout;

  private ActivityClearnodeAppsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNodeApps, @NonNull LayoutAppBarWhiteBinding toolbarLayout) {
    this.rootView = rootView;
    this.rvNodeApps = rvNodeApps;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearnodeAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearnodeAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root rather than parent; addView
    // below attaches it when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_clearnode_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearnodeAppsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so when both ids are missing the message names
      // rvNodeApps.
      id = R.id.rvNodeApps;
      RecyclerView rvNodeApps = ViewBindings.findChildViewById(rootView, id);
      if (rvNodeApps == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built only after the null check; anything the nested bind throws skips the message below.
      LayoutAppBarWhiteBinding binding_toolbarLayout = LayoutAppBarWhiteBinding.bind(toolbarLayout);

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityClearnodeAppsBinding((LinearLayout) rootView, rvNodeApps,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
