/*
 * Binds the device-list layout: a profile avatar, a member name label, a RecyclerView for devices
 * and the included white app bar. inflate creates the layout and calls bind. bind resolves each
 * view in turn and builds the nested toolbar binding, throwing on the first view it cannot find.
 * The container field and the root are the same ConstraintLayout.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityListDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgProfileAvatar;

  @NonNull
  public final TextView lblAccountMemberName;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only holds the reference.
   */
  @NonNull
  public final RecyclerView rvDevicesList;

  /**
   * Nested binding for the included app bar, built by LayoutAppBarWhiteBinding.bind.
   */
  @NonNull
  public final LayoutAppBarWhiteBinding toolbarLayout;

  private ActivityListDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgProfileAvatar,
      @NonNull TextView lblAccountMemberName, @NonNull RecyclerView rvDevicesList,
      @NonNull LayoutAppBarWhiteBinding toolbarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.imgProfileAvatar = imgProfileAvatar;
    this.lblAccountMemberName = lblAccountMemberName;
    this.rvDevicesList = rvDevicesList;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters at inflate time; the root is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_list_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListDevicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly rather than searched for, so a root of any other type throws
      // ClassCastException before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imgProfileAvatar;
      ImageView imgProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileAvatar == null) {
        break missingId;
      }

      id = R.id.lblAccountMemberName;
      TextView lblAccountMemberName = ViewBindings.findChildViewById(rootView, id);
      if (lblAccountMemberName == null) {
        break missingId;
      }

      id = R.id.rvDevicesList;
      RecyclerView rvDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (rvDevicesList == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because it is the root of an included layout, which gets its own
      // binding on the next step.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutAppBarWhiteBinding binding_toolbarLayout = LayoutAppBarWhiteBinding.bind(toolbarLayout);

      return new ActivityListDevicesBinding((ConstraintLayout) rootView, container, imgProfileAvatar,
          lblAccountMemberName, rvDevicesList, binding_toolbarLayout);
    }
    // Example: if the avatar and label are found but rvDevicesList is not, id holds
    // R.id.rvDevicesList and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
