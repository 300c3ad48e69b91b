/*
 * Inflates the activity_derived_keys_failed layout into a ConstraintLayout root. It holds typed
 * references to six required children: two buttons, two AppCompatTextViews, an AppCompatImageView
 * and a LinearLayout. Both inflate overloads end in bind, which checks each id in order. bind
 * builds the instance only if all six resolve; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityDerivedKeysFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRestartApp;

  @NonNull
  public final Button contactClearCare;

  @NonNull
  public final AppCompatTextView descriptionTxt;

  @NonNull
  public final AppCompatTextView somethingWentWrongTxt;

  @NonNull
  public final AppCompatImageView warningImg;

  @NonNull
  public final LinearLayout warningLayout;

  /**
   * The constructor is private, so bind is the only caller, and it calls it only after all six
   * lookups return non-null.
   */
  private ActivityDerivedKeysFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRestartApp, @NonNull Button contactClearCare,
      @NonNull AppCompatTextView descriptionTxt, @NonNull AppCompatTextView somethingWentWrongTxt,
      @NonNull AppCompatImageView warningImg, @NonNull LinearLayout warningLayout) {
    this.rootView = rootView;
    this.btnRestartApp = btnRestartApp;
    this.contactClearCare = contactClearCare;
    this.descriptionTxt = descriptionTxt;
    this.somethingWentWrongTxt = somethingWentWrongTxt;
    this.warningImg = warningImg;
    this.warningLayout = warningLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDerivedKeysFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added to parent afterwards when attachToParent is true.
   * A null parent with attachToParent true fails at addView before bind runs.
   */
  @NonNull
  public static ActivityDerivedKeysFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_derived_keys_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDerivedKeysFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If the two buttons resolve but descriptionTxt does not, id holds R.id.descriptionTxt at the
    // break. The lookups for the last three views never run.
    missingId: {
      id = R.id.btnRestartApp;
      Button btnRestartApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRestartApp == null) {
        break missingId;
      }

      id = R.id.contactClearCare;
      Button contactClearCare = ViewBindings.findChildViewById(rootView, id);
      if (contactClearCare == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      AppCompatTextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.somethingWentWrongTxt;
      AppCompatTextView somethingWentWrongTxt = ViewBindings.findChildViewById(rootView, id);
      if (somethingWentWrongTxt == null) {
        break missingId;
      }

      id = R.id.warningImg;
      AppCompatImageView warningImg = ViewBindings.findChildViewById(rootView, id);
      if (warningImg == null) {
        break missingId;
      }

      id = R.id.warningLayout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all six lookups pass, so a root of another
      // type throws ClassCastException here and not the missing-view error.
      return new ActivityDerivedKeysFailedBinding((ConstraintLayout) rootView, btnRestartApp,
          contactClearCare, descriptionTxt, somethingWentWrongTxt, warningImg, warningLayout);
    }
    // This line is reached only through a break, never after a successful return. getResourceName
    // maps the int id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
