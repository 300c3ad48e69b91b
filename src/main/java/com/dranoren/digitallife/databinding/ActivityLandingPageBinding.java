/*
 * Binds the landing page layout and gives typed access to two buttons, a logo, a progress bar, a
 * text label and two text fields. inflate builds the view tree and hands it to bind. bind looks up
 * the seven views in a fixed order and stops at the first one it cannot find, throwing with that
 * view's resource name. This binding has no nested bindings, and the root is used only as the
 * returned root, not as a field of its own.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityLandingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton creteAccountBtn;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  /**
   * Both EditText fields are stored as found; this class neither reads nor sets their text.
   */
  @NonNull
  public final EditText txtDisplayName;

  @NonNull
  public final EditText txtUserName;

  /**
   * Private, so it is called only from bind, after all seven lookups have succeeded.
   */
  private ActivityLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton creteAccountBtn, @NonNull ImageView imgLogo,
      @NonNull AppCompatButton loginBtn, @NonNull ProgressBar progressBar,
      @NonNull TextView textView, @NonNull EditText txtDisplayName,
      @NonNull EditText txtUserName) {
    this.rootView = rootView;
    this.creteAccountBtn = creteAccountBtn;
    this.imgLogo = imgLogo;
    this.loginBtn = loginBtn;
    this.progressBar = progressBar;
    this.textView = textView;
    this.txtDisplayName = txtDisplayName;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so only the explicit addView below
    // attaches the root.
    View root = inflater.inflate(R.layout.activity_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingPageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that the failure path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.creteAccountBtn;
      // findChildViewById returns null when the id is absent rather than throwing, which is why
      // each result is tested before moving on.
      AppCompatButton creteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (creteAccountBtn == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtDisplayName;
      EditText txtDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayName == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      EditText txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityLandingPageBinding((ConstraintLayout) rootView, creteAccountBtn, imgLogo,
          loginBtn, progressBar, textView, txtDisplayName, txtUserName);
    }
    // Example: if creteAccountBtn, imgLogo and loginBtn are found but progressBar is not, id holds
    // R.id.progressBar and the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
