/*
 * Gives typed access to the views of the choose-age layout so callers need no repeated id lookups.
 * Callers either call inflate, which inflates the layout and passes the root to bind, or call bind
 * on a root they already have. bind resolves every child by id and wraps the included toolbar in
 * its own binding. It builds an instance only when every lookup succeeds, so the final fields are
 * set once and never hold null.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityChooseAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton above16Btn;

  @NonNull
  public final AppCompatButton btn12;

  @NonNull
  public final AppCompatButton btn1315;

  /**
   * This is not a separate child: bind stores the root view itself here, so container and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only this nested binding is kept. bind does not store the raw toolbar view it looked up.
   */
  @NonNull
  public final LayoutAppBarWhiteBinding toolbarLayout;

  @NonNull
  public final TextView txtChooseChildAge;

  private ActivityChooseAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton above16Btn, @NonNull AppCompatButton btn12,
      @NonNull AppCompatButton btn1315, @NonNull ConstraintLayout container,
      @NonNull AppCompatButton nextBtn, @NonNull ProgressBar progressBar,
      @NonNull LayoutAppBarWhiteBinding toolbarLayout, @NonNull TextView txtChooseChildAge) {
    this.rootView = rootView;
    this.above16Btn = above16Btn;
    this.btn12 = btn12;
    this.btn1315 = btn1315;
    this.container = container;
    this.nextBtn = nextBtn;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.txtChooseChildAge = txtChooseChildAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned root is the layout's
    // own view and not the parent. Attaching happens by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAgeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.above16Btn;
      AppCompatButton above16Btn = ViewBindings.findChildViewById(rootView, id);
      if (above16Btn == null) {
        break missingId;
      }

      id = R.id.btn_12;
      AppCompatButton btn12 = ViewBindings.findChildViewById(rootView, id);
      if (btn12 == null) {
        break missingId;
      }

      id = R.id.btn_13_15;
      AppCompatButton btn1315 = ViewBindings.findChildViewById(rootView, id);
      if (btn1315 == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a ConstraintLayout fails
      // here with ClassCastException even if every child exists.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nextBtn;
      AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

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
      LayoutAppBarWhiteBinding binding_toolbarLayout = LayoutAppBarWhiteBinding.bind(toolbarLayout);

      id = R.id.txtChooseChildAge;
      TextView txtChooseChildAge = ViewBindings.findChildViewById(rootView, id);
      if (txtChooseChildAge == null) {
        break missingId;
      }

      return new ActivityChooseAgeBinding((ConstraintLayout) rootView, above16Btn, btn12, btn1315,
          container, nextBtn, progressBar, binding_toolbarLayout, txtChooseChildAge);
    }
    // This is reached only through a break, with id still holding the lookup that failed. For
    // example, if above16Btn is found but btn_12 is not, id equals R.id.btn_12 and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
