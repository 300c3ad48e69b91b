/*
 * Gives typed access to the views of the choose-avatar layout: a RecyclerView, a text view, a
 * progress bar and an included toolbar under a ConstraintLayout root. inflate inflates the layout
 * and hands the root to bind. bind looks each child up, fails on the first one missing, and only
 * then calls the private constructor.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityChooseAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView avatarRv;

  @NonNull
  public final TextView chooseTxtAvatarName;

  /**
   * Set in bind to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutAppBarWhiteBinding toolbarLayout;

  private ActivityChooseAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView avatarRv, @NonNull TextView chooseTxtAvatarName,
      @NonNull ConstraintLayout container, @NonNull ProgressBar progressBar,
      @NonNull LayoutAppBarWhiteBinding toolbarLayout) {
    this.rootView = rootView;
    this.avatarRv = avatarRv;
    this.chooseTxtAvatarName = chooseTxtAvatarName;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout's own root is returned. When attachToParent is
    // true the caller must pass a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_choose_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAvatarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.avatarRv;
      RecyclerView avatarRv = ViewBindings.findChildViewById(rootView, id);
      if (avatarRv == null) {
        break missingId;
      }

      id = R.id.chooseTxtAvatarName;
      TextView chooseTxtAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (chooseTxtAvatarName == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws, but only after avatarRv and
      // chooseTxtAvatarName have both been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is stored as a binding of the included layout, not as the plain View found
      // above.
      LayoutAppBarWhiteBinding binding_toolbarLayout = LayoutAppBarWhiteBinding.bind(toolbarLayout);

      return new ActivityChooseAvatarBinding((ConstraintLayout) rootView, avatarRv,
          chooseTxtAvatarName, container, progressBar, binding_toolbarLayout);
    }
    // id still holds whichever lookup broke out. If avatarRv is found but chooseTxtAvatarName is
    // not, the message names chooseTxtAvatarName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
