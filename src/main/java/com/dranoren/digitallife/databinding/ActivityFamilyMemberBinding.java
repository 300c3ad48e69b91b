/*
 * Wraps the inflated family-member layout in an object holding typed references to its views, so
 * callers reach them without repeated lookups. Callers get an instance from one of the inflate
 * overloads or from bind on a view that is already inflated. Both inflate forms end in bind, which
 * finds each required view, builds the nested toolbar binding and passes everything to the private
 * constructor. A view that cannot be found stops construction with an exception naming it, so a
 * returned binding has every field set.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEditAvatar;

  @NonNull
  public final ImageView imgMe;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final TextView lblAccountMemberName;

  @NonNull
  public final ImageView profileIV;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds a nested binding for the included app bar rather than a raw view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutAppBarWhiteBinding toolbarLayout;

  @NonNull
  public final RelativeLayout vwDeletePerson;

  @NonNull
  public final RelativeLayout vwEditPerson;

  @NonNull
  public final RelativeLayout vwSetSelf;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityFamilyMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEditAvatar, @NonNull ImageView imgMe,
      @NonNull LinearLayout layoutOptions, @NonNull TextView lblAccountMemberName,
      @NonNull ImageView profileIV, @NonNull ProgressBar progressBar,
      @NonNull LayoutAppBarWhiteBinding toolbarLayout, @NonNull RelativeLayout vwDeletePerson,
      @NonNull RelativeLayout vwEditPerson, @NonNull RelativeLayout vwSetSelf) {
    this.rootView = rootView;
    this.container = container;
    this.imgDelete = imgDelete;
    this.imgEditAvatar = imgEditAvatar;
    this.imgMe = imgMe;
    this.layoutOptions = layoutOptions;
    this.lblAccountMemberName = lblAccountMemberName;
    this.profileIV = profileIV;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.vwDeletePerson = vwDeletePerson;
    this.vwEditPerson = vwEditPerson;
    this.vwSetSelf = vwSetSelf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can supply layout parameters
    // for the root without adding it; the root is added below only when the caller asks.
    View root = inflater.inflate(R.layout.activity_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyMemberBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails, control leaves the labeled
    // block with this value unchanged, and it names the view in the exception.
    int id;
    missingId: {
      // The root is itself the container, so it must be a ConstraintLayout or this cast throws
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imgDelete;
      // findChildViewById searches the views under rootView and returns null rather than throwing
      // when no view has the id, which is why each result is tested.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEditAvatar;
      ImageView imgEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAvatar == null) {
        break missingId;
      }

      id = R.id.imgMe;
      ImageView imgMe = ViewBindings.findChildViewById(rootView, id);
      if (imgMe == null) {
        break missingId;
      }

      id = R.id.layoutOptions;
      LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.lblAccountMemberName;
      TextView lblAccountMemberName = ViewBindings.findChildViewById(rootView, id);
      if (lblAccountMemberName == null) {
        break missingId;
      }

      id = R.id.profileIV;
      ImageView profileIV = ViewBindings.findChildViewById(rootView, id);
      if (profileIV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The toolbar is fetched as a plain View and handed to LayoutAppBarWhiteBinding.bind. Any
      // exception from that call leaves this method unchanged.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutAppBarWhiteBinding binding_toolbarLayout = LayoutAppBarWhiteBinding.bind(toolbarLayout);

      id = R.id.vwDeletePerson;
      RelativeLayout vwDeletePerson = ViewBindings.findChildViewById(rootView, id);
      if (vwDeletePerson == null) {
        break missingId;
      }

      id = R.id.vwEditPerson;
      RelativeLayout vwEditPerson = ViewBindings.findChildViewById(rootView, id);
      if (vwEditPerson == null) {
        break missingId;
      }

      id = R.id.vwSetSelf;
      RelativeLayout vwSetSelf = ViewBindings.findChildViewById(rootView, id);
      if (vwSetSelf == null) {
        break missingId;
      }

      return new ActivityFamilyMemberBinding((ConstraintLayout) rootView, container, imgDelete,
          imgEditAvatar, imgMe, layoutOptions, lblAccountMemberName, profileIV, progressBar,
          binding_toolbarLayout, vwDeletePerson, vwEditPerson, vwSetSelf);
    }
    // Reached only through a break. Example: if imgDelete is found but imgEditAvatar is not, id
    // still holds R.id.imgEditAvatar, and getResourceName turns it into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
