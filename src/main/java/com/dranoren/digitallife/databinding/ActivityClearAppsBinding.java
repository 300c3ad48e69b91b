/*
 * Gives typed access to the views of the clear-apps layout: a back arrow, a RecyclerView, two text
 * views and a title bar under a RelativeLayout root. inflate inflates the layout and passes the
 * root to bind. bind looks up each child, stops at the first missing id, and only then builds the
 * instance. The root is exposed twice, through getRoot and through mainCoordinator.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityClearAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView clearAppRV;

  @NonNull
  public final TextView clearAppsDescription;

  @NonNull
  public final TextView clearAppsHeading;

  /**
   * This field is not found by id. bind sets it to the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainCoordinator;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityClearAppsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull RecyclerView clearAppRV, @NonNull TextView clearAppsDescription,
      @NonNull TextView clearAppsHeading, @NonNull RelativeLayout mainCoordinator,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.clearAppRV = clearAppRV;
    this.clearAppsDescription = clearAppsDescription;
    this.clearAppsHeading = clearAppsHeading;
    this.mainCoordinator = mainCoordinator;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the layout's own root is returned; the flag only controls the
    // manual addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clear_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearAppsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.clearAppRV;
      RecyclerView clearAppRV = ViewBindings.findChildViewById(rootView, id);
      if (clearAppRV == null) {
        break missingId;
      }

      id = R.id.clearAppsDescription;
      TextView clearAppsDescription = ViewBindings.findChildViewById(rootView, id);
      if (clearAppsDescription == null) {
        break missingId;
      }

      id = R.id.clearAppsHeading;
      TextView clearAppsHeading = ViewBindings.findChildViewById(rootView, id);
      if (clearAppsHeading == null) {
        break missingId;
      }

      // The root is cast after the four lookups above and before titleBar. A root that is not a
      // RelativeLayout fails here only if backArrow, clearAppRV, clearAppsDescription and
      // clearAppsHeading were all found.
      RelativeLayout mainCoordinator = (RelativeLayout) rootView;

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast again here, and the same object is passed in both as rootView and as
      // mainCoordinator.
      return new ActivityClearAppsBinding((RelativeLayout) rootView, backArrow, clearAppRV,
          clearAppsDescription, clearAppsHeading, mainCoordinator, titleBar);
    }
    // id still names the lookup that broke out. For example, if every child but titleBar exists,
    // the cast above has already passed and the message names titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
