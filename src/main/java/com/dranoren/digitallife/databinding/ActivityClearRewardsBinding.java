/*
 * Binds the views of the activity_clear_rewards layout into final fields, so callers can reach
 * eighteen child views and the root ConstraintLayout without repeated lookups. A binding is
 * created in one of two ways: either inflate call builds the view tree and passes it to bind, or
 * bind is called directly on a tree that already exists. bind looks up every child by ID in a
 * fixed order and gives the results to the private constructor. It never returns a binding with a
 * missing child, because the first ID it cannot find aborts it with an exception.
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

/**
 * Every field is final and set once in the constructor, so a binding always reflects the single
 * view tree it was built from.
 */
public final class ActivityClearRewardsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the ConstraintLayout type
   * required by the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgCommunity;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPhones;

  @NonNull
  public final TextView lblCommunity;

  @NonNull
  public final TextView lblMore;

  @NonNull
  public final TextView lblMoreDetail;

  @NonNull
  public final TextView lblPhones;

  @NonNull
  public final TextView lblRewardsExchange;

  @NonNull
  public final TextView lblStatusLabel;

  @NonNull
  public final TextView lblSubtitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContinueButton;

  @NonNull
  public final RelativeLayout rlVisitCommunity;

  @NonNull
  public final RelativeLayout rlVisitMore;

  @NonNull
  public final RelativeLayout rlVisitPhone;

  @NonNull
  public final LinearLayout vwWaysToEarn;

  private ActivityClearRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull ImageView imgCommunity, @NonNull ImageView imgMore,
      @NonNull ImageView imgPhones, @NonNull TextView lblCommunity, @NonNull TextView lblMore,
      @NonNull TextView lblMoreDetail, @NonNull TextView lblPhones,
      @NonNull TextView lblRewardsExchange, @NonNull TextView lblStatusLabel,
      @NonNull TextView lblSubtitle, @NonNull TextView lblTitle, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlContinueButton, @NonNull RelativeLayout rlVisitCommunity,
      @NonNull RelativeLayout rlVisitMore, @NonNull RelativeLayout rlVisitPhone,
      @NonNull LinearLayout vwWaysToEarn) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.imgCommunity = imgCommunity;
    this.imgMore = imgMore;
    this.imgPhones = imgPhones;
    this.lblCommunity = lblCommunity;
    this.lblMore = lblMore;
    this.lblMoreDetail = lblMoreDetail;
    this.lblPhones = lblPhones;
    this.lblRewardsExchange = lblRewardsExchange;
    this.lblStatusLabel = lblStatusLabel;
    this.lblSubtitle = lblSubtitle;
    this.lblTitle = lblTitle;
    this.progressBar = progressBar;
    this.rlContinueButton = rlContinueButton;
    this.rlVisitCommunity = rlVisitCommunity;
    this.rlVisitMore = rlVisitMore;
    this.rlVisitPhone = rlVisitPhone;
    this.vwWaysToEarn = vwWaysToEarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent with attachToParent false. The root then gets no layout params
   * from a parent, so the caller must add it to a container or set it as content itself.
   */
  @NonNull
  public static ActivityClearRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams for the root;
    // attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_clear_rewards, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearRewardsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the labeled block to the error below.
    int id;
    // id is assigned before each lookup, so whenever a break leaves the block, id still holds the
    // ID that failed. That keeps it definitely assigned for the error message after the block.
    missingId: {
      id = R.id.imageView3;
      // findChildViewById searches the descendants of rootView, so a view with this ID nested at
      // any depth satisfies the lookup.
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgCommunity;
      ImageView imgCommunity = ViewBindings.findChildViewById(rootView, id);
      if (imgCommunity == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgPhones;
      ImageView imgPhones = ViewBindings.findChildViewById(rootView, id);
      if (imgPhones == null) {
        break missingId;
      }

      id = R.id.lblCommunity;
      TextView lblCommunity = ViewBindings.findChildViewById(rootView, id);
      if (lblCommunity == null) {
        break missingId;
      }

      id = R.id.lblMore;
      TextView lblMore = ViewBindings.findChildViewById(rootView, id);
      if (lblMore == null) {
        break missingId;
      }

      id = R.id.lblMoreDetail;
      TextView lblMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (lblMoreDetail == null) {
        break missingId;
      }

      id = R.id.lblPhones;
      TextView lblPhones = ViewBindings.findChildViewById(rootView, id);
      if (lblPhones == null) {
        break missingId;
      }

      id = R.id.lblRewardsExchange;
      TextView lblRewardsExchange = ViewBindings.findChildViewById(rootView, id);
      if (lblRewardsExchange == null) {
        break missingId;
      }

      id = R.id.lblStatusLabel;
      TextView lblStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblStatusLabel == null) {
        break missingId;
      }

      id = R.id.lblSubtitle;
      TextView lblSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubtitle == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlContinueButton;
      RelativeLayout rlContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (rlContinueButton == null) {
        break missingId;
      }

      id = R.id.rlVisitCommunity;
      RelativeLayout rlVisitCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rlVisitCommunity == null) {
        break missingId;
      }

      id = R.id.rlVisitMore;
      RelativeLayout rlVisitMore = ViewBindings.findChildViewById(rootView, id);
      if (rlVisitMore == null) {
        break missingId;
      }

      id = R.id.rlVisitPhone;
      RelativeLayout rlVisitPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlVisitPhone == null) {
        break missingId;
      }

      id = R.id.vwWaysToEarn;
      LinearLayout vwWaysToEarn = ViewBindings.findChildViewById(rootView, id);
      if (vwWaysToEarn == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. If the root is not a ConstraintLayout, the
      // call fails with a ClassCastException instead of the missing-view error.
      return new ActivityClearRewardsBinding((ConstraintLayout) rootView, imageView3, imgCommunity,
          imgMore, imgPhones, lblCommunity, lblMore, lblMoreDetail, lblPhones, lblRewardsExchange,
          lblStatusLabel, lblSubtitle, lblTitle, progressBar, rlContinueButton, rlVisitCommunity,
          rlVisitMore, rlVisitPhone, vwWaysToEarn);
    }
    // Only the first missing view is reported. For example, if every view up to lblSubtitle is
    // found but lblTitle is absent, id is R.id.lblTitle and the message names that resource, even
    // if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
