/*
 * Inflates the activity_create_acccount_activty layout, whose root is a RelativeLayout, and holds
 * typed references to thirteen parts of it. Twelve of those parts are found by id, and one,
 * systemView, is the root itself. The included app bar is stored as a LayoutAppBarBinding rather
 * than as a bare view. Both inflate overloads end in bind, which works through the ids in order.
 * It either returns an instance with every reference filled or throws for the first id it cannot
 * find.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityCreateAcccountActivtyBinding implements ViewBinding {
  /**
   * getRoot returns this field, and it is the same object as systemView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final RelativeLayout copyShareLayout;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView lblSecureVaultHeader;

  @NonNull
  public final RelativeLayout neverShareLayout;

  @NonNull
  public final RecyclerView phraseRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView qrCodeTv;

  /**
   * This field is not looked up: bind sets it to rootView itself, so systemView and getRoot()
   * return the same object for every instance.
   */
  @NonNull
  public final RelativeLayout systemView;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LayoutAppBarBinding toolbarLayout;

  /**
   * The constructor is private, so instances come only from bind after all twelve lookups and the
   * root cast have succeeded.
   */
  private ActivityCreateAcccountActivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatButton continueBtn,
      @NonNull RelativeLayout copyShareLayout, @NonNull TextView copyTv,
      @NonNull ImageView infoIcon, @NonNull TextView lblSecureVaultHeader,
      @NonNull RelativeLayout neverShareLayout, @NonNull RecyclerView phraseRv,
      @NonNull ProgressBar progressBar, @NonNull TextView qrCodeTv,
      @NonNull RelativeLayout systemView, @NonNull TextView text2,
      @NonNull LayoutAppBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.continueBtn = continueBtn;
    this.copyShareLayout = copyShareLayout;
    this.copyTv = copyTv;
    this.infoIcon = infoIcon;
    this.lblSecureVaultHeader = lblSecureVaultHeader;
    this.neverShareLayout = neverShareLayout;
    this.phraseRv = phraseRv;
    this.progressBar = progressBar;
    this.qrCodeTv = qrCodeTv;
    this.systemView = systemView;
    this.text2 = text2;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAcccountActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated unattached, so parent is used only for layout params, and it is
   * added to parent afterwards when attachToParent is true. A null parent with attachToParent true
   * fails at addView before bind runs.
   */
  @NonNull
  public static ActivityCreateAcccountActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_acccount_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAcccountActivtyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For a tree that has container and continueBtn but lacks copyShareLayout, id holds
    // R.id.copyShareLayout at the break. The other ten lookups are skipped, and only
    // copyShareLayout appears in the message.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.copyShareLayout;
      RelativeLayout copyShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyShareLayout == null) {
        break missingId;
      }

      id = R.id.copyTv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.lblSecureVaultHeader;
      TextView lblSecureVaultHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblSecureVaultHeader == null) {
        break missingId;
      }

      id = R.id.neverShareLayout;
      RelativeLayout neverShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (neverShareLayout == null) {
        break missingId;
      }

      // phraseRv is only located here; this class does not set the RecyclerView's adapter or
      // layout manager.
      id = R.id.phraseRv;
      RecyclerView phraseRv = ViewBindings.findChildViewById(rootView, id);
      if (phraseRv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qrCodeTv;
      TextView qrCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTv == null) {
        break missingId;
      }

      // The cast sits between the qrCodeTv and text2 lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException here, after ten successful lookups and before text2
      // and toolbarLayout are checked.
      RelativeLayout systemView = (RelativeLayout) rootView;

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The included layout is found as a plain View and then handed to LayoutAppBarBinding.bind.
      // The object built below stores that binding, not the view.
      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_toolbarLayout = LayoutAppBarBinding.bind(toolbarLayout);

      // rootView is cast to RelativeLayout a second time for the root field; the earlier cast
      // already succeeded, so this cast cannot fail.
      return new ActivityCreateAcccountActivtyBinding((RelativeLayout) rootView, container,
          continueBtn, copyShareLayout, copyTv, infoIcon, lblSecureVaultHeader, neverShareLayout,
          phraseRv, progressBar, qrCodeTv, systemView, text2, binding_toolbarLayout);
    }
    // The message carries the full resource name, e.g. "com.dranoren.digitallife:id/qrCodeTv", for
    // the first missing view only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
