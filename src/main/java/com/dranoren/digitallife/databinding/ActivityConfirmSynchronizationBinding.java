/*
 * Inflates the activity_confirm_synchronization layout and holds typed references to its root and
 * nine required parts. One of those parts is the included app bar, which is wrapped in its own
 * LayoutAppBarBinding. Both inflate overloads end in bind, which can also be called on a view tree
 * that already exists. bind finds each required view by id in a fixed order and either builds the
 * object or throws for the first id it cannot find. All fields are final and set once, so an
 * instance stays tied to one inflated tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityConfirmSynchronizationBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton approveBtn;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final AppCompatButton denyBtn;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleTv;

  /**
   * This is a nested binding, not a view: bind found the included view by id and passed it to
   * LayoutAppBarBinding.bind, so the app bar's own views are reached through this object.
   */
  @NonNull
  public final LayoutAppBarBinding toolbarLayout;

  /**
   * The constructor is private, so bind is the only way to build an instance, and bind calls it
   * only after every lookup has returned non-null.
   */
  private ActivityConfirmSynchronizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton approveBtn, @NonNull TextView bodyTv,
      @NonNull AppCompatButton denyBtn, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull RelativeLayout relative1, @NonNull TextView text, @NonNull TextView titleTv,
      @NonNull LayoutAppBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.approveBtn = approveBtn;
    this.bodyTv = bodyTv;
    this.denyBtn = denyBtn;
    this.img1 = img1;
    this.img2 = img2;
    this.relative1 = relative1;
    this.text = text;
    this.titleTv = titleTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmSynchronizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so a non-null parent only supplies
   * layout params. The view is then added by hand when attachToParent is true; in that case parent
   * must not be null, or addView throws a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityConfirmSynchronizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_synchronization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmSynchronizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before it searches. For example, if approveBtn and bodyTv are found but
    // denyBtn is not, id still holds R.id.denyBtn at the break, so the message names denyBtn.
    missingId: {
      id = R.id.approveBtn;
      AppCompatButton approveBtn = ViewBindings.findChildViewById(rootView, id);
      if (approveBtn == null) {
        break missingId;
      }

      id = R.id.bodyTv;
      TextView bodyTv = ViewBindings.findChildViewById(rootView, id);
      if (bodyTv == null) {
        break missingId;
      }

      id = R.id.denyBtn;
      AppCompatButton denyBtn = ViewBindings.findChildViewById(rootView, id);
      if (denyBtn == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_toolbarLayout = LayoutAppBarBinding.bind(toolbarLayout);

      // The cast to ConstraintLayout runs only after all nine lookups succeed, so a root of
      // another type throws ClassCastException here rather than the missing-view error.
      return new ActivityConfirmSynchronizationBinding((ConstraintLayout) rootView, approveBtn,
          bodyTv, denyBtn, img1, img2, relative1, text, titleTv, binding_toolbarLayout);
    }
    // getResourceName gives the full name, e.g. "com.dranoren.digitallife:id/approveBtn", and that
    // string goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
