/*
 * Inflates the activity_dashboard layout, whose root is a DrawerLayout, and holds twelve typed
 * references into it. Eleven of them are children found by id, and one, drawerLayout, is the root
 * itself. The children include a NavigationView, two floating action buttons, two ConstraintLayout
 * containers, a RecyclerView and a progress bar. inflate always leads to bind, which can also be
 * used on a tree inflated elsewhere. bind either returns an instance with every reference set or
 * throws for the first required id it cannot find.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout, and getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This field is filled from rootView by a cast, not by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout familyContainer;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FloatingActionButton floatingActionButtonAdd;

  @NonNull
  public final ConstraintLayout frameContainer;

  @NonNull
  public final ImageView hamburgerIcon;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final TextView lblFamilyName;

  @NonNull
  public final RecyclerView memberRv;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView text;

  /**
   * The constructor is private and is called only by bind, after the root cast and all eleven
   * lookups have succeeded.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ConstraintLayout familyContainer,
      @NonNull FloatingActionButton floatingActionButton,
      @NonNull FloatingActionButton floatingActionButtonAdd,
      @NonNull ConstraintLayout frameContainer, @NonNull ImageView hamburgerIcon,
      @NonNull ImageView imgSettings, @NonNull TextView lblFamilyName,
      @NonNull RecyclerView memberRv, @NonNull NavigationView navigationView,
      @NonNull ProgressBar pbLoading, @NonNull TextView text) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.familyContainer = familyContainer;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButtonAdd = floatingActionButtonAdd;
    this.frameContainer = frameContainer;
    this.hamburgerIcon = hamburgerIcon;
    this.imgSettings = imgSettings;
    this.lblFamilyName = lblFamilyName;
    this.memberRv = memberRv;
    this.navigationView = navigationView;
    this.pbLoading = pbLoading;
    this.text = text;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching, so a non-null parent gives only layout params; it is
   * added to parent by hand when attachToParent is true. With a null parent and attachToParent
   * true, addView throws a NullPointerException before bind is reached.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Suppose a tree has every view except navigationView. The first eight lookups pass and id
    // becomes R.id.navigationView. The break then skips pbLoading and text, so only navigationView
    // is reported even if those two are absent as well.
    missingId: {
      // The cast runs first, before id is ever assigned, so a root that is not a DrawerLayout
      // fails with ClassCastException before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.family_container;
      ConstraintLayout familyContainer = ViewBindings.findChildViewById(rootView, id);
      if (familyContainer == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case fields. R.id.floating_action_button fills
      // floatingActionButton and R.id.floating_action_button_add fills floatingActionButtonAdd,
      // and the same pattern holds for family_container and frame_container.
      id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.floating_action_button_add;
      FloatingActionButton floatingActionButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonAdd == null) {
        break missingId;
      }

      id = R.id.frame_container;
      ConstraintLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.hamburgerIcon;
      ImageView hamburgerIcon = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerIcon == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.lblFamilyName;
      TextView lblFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (lblFamilyName == null) {
        break missingId;
      }

      id = R.id.memberRv;
      RecyclerView memberRv = ViewBindings.findChildViewById(rootView, id);
      if (memberRv == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is cast to DrawerLayout again for the root field; the cast at the top already
      // succeeded, so both fields point at the same object.
      return new ActivityDashboardBinding((DrawerLayout) rootView, drawerLayout, familyContainer,
          floatingActionButton, floatingActionButtonAdd, frameContainer, hamburgerIcon, imgSettings,
          lblFamilyName, memberRv, navigationView, pbLoading, text);
    }
    // The message names only the first missing id, as its full resource name, e.g.
    // "com.dranoren.digitallife:id/memberRv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
