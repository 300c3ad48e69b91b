/*
 * Gives typed access to the thirty child views of the choose-storage-plan layout, whose root is a
 * NestedScrollView. inflate inflates the layout and passes the root to bind. bind looks up each
 * child in a fixed order, stops at the first one absent, and then passes all thirty views
 * positionally to the private constructor. Unlike the sibling bindings, this one has no field that
 * aliases the root, and the root is cast only at the very end.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityChooseStoragePlanBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so getRoot returns that type and callers get the scroll
   * container and not a plain layout.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Image views and RelativeLayout containers are declared as separate fields even when they share
   * a prefix. Each one comes from its own id lookup in bind.
   */
  @NonNull
  public final ImageView basicIv;

  @NonNull
  public final ImageView basicStorageIv;

  @NonNull
  public final RelativeLayout basicStorageView;

  @NonNull
  public final RelativeLayout basicView;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ImageView fastIv;

  @NonNull
  public final RelativeLayout fastView;

  @NonNull
  public final ImageView lakeStorageIv;

  @NonNull
  public final RelativeLayout lakeView;

  @NonNull
  public final ImageView locationNoneIv;

  @NonNull
  public final ImageView locationPremiumIv;

  @NonNull
  public final RelativeLayout nonePremiumView;

  @NonNull
  public final RelativeLayout noneView;

  /**
   * This is the only editable field in this binding; every other child is an image, text,
   * container or the button.
   */
  @NonNull
  public final EditText oceanEd;

  @NonNull
  public final ImageView oceanStorageIv;

  @NonNull
  public final RelativeLayout oceanView;

  @NonNull
  public final TextView planAmountTv;

  @NonNull
  public final ImageView premiumIv;

  @NonNull
  public final RelativeLayout premiumView;

  /**
   * The text fields run text1 and then text10 to text12 before text4, following the order of their
   * ids as strings. The same order is used in the constructor and in bind.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textView2;

  /**
   * All parameters are positional and many share a type, such as the runs of ImageView,
   * RelativeLayout and TextView. Swapping two same-typed arguments in bind's call would still
   * compile but would wire a field to the wrong view, so the order here must match the call in
   * bind exactly.
   */
  private ActivityChooseStoragePlanBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView basicIv, @NonNull ImageView basicStorageIv,
      @NonNull RelativeLayout basicStorageView, @NonNull RelativeLayout basicView,
      @NonNull AppCompatButton continueBtn, @NonNull ImageView fastIv,
      @NonNull RelativeLayout fastView, @NonNull ImageView lakeStorageIv,
      @NonNull RelativeLayout lakeView, @NonNull ImageView locationNoneIv,
      @NonNull ImageView locationPremiumIv, @NonNull RelativeLayout nonePremiumView,
      @NonNull RelativeLayout noneView, @NonNull EditText oceanEd,
      @NonNull ImageView oceanStorageIv, @NonNull RelativeLayout oceanView,
      @NonNull TextView planAmountTv, @NonNull ImageView premiumIv,
      @NonNull RelativeLayout premiumView, @NonNull TextView text1, @NonNull TextView text10,
      @NonNull TextView text11, @NonNull TextView text12, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.basicIv = basicIv;
    this.basicStorageIv = basicStorageIv;
    this.basicStorageView = basicStorageView;
    this.basicView = basicView;
    this.continueBtn = continueBtn;
    this.fastIv = fastIv;
    this.fastView = fastView;
    this.lakeStorageIv = lakeStorageIv;
    this.lakeView = lakeView;
    this.locationNoneIv = locationNoneIv;
    this.locationPremiumIv = locationPremiumIv;
    this.nonePremiumView = nonePremiumView;
    this.noneView = noneView;
    this.oceanEd = oceanEd;
    this.oceanStorageIv = oceanStorageIv;
    this.oceanView = oceanView;
    this.planAmountTv = planAmountTv;
    this.premiumIv = premiumIv;
    this.premiumView = premiumView;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textView2 = textView2;
  }

  /**
   * The NestedScrollView that bind received is returned unchanged. No separate container field
   * holds it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStoragePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach return a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStoragePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the layout's own root comes back. Attaching is done by hand,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_storage_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStoragePlanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The lookups go in the same order as the fields. When several ids are absent, that order
      // decides which one is reported: for example, if basicIv and continueBtn are both missing,
      // the message names basicIv.
      id = R.id.basicIv;
      ImageView basicIv = ViewBindings.findChildViewById(rootView, id);
      if (basicIv == null) {
        break missingId;
      }

      id = R.id.basicStorageIv;
      ImageView basicStorageIv = ViewBindings.findChildViewById(rootView, id);
      if (basicStorageIv == null) {
        break missingId;
      }

      id = R.id.basicStorageView;
      RelativeLayout basicStorageView = ViewBindings.findChildViewById(rootView, id);
      if (basicStorageView == null) {
        break missingId;
      }

      id = R.id.basicView;
      RelativeLayout basicView = ViewBindings.findChildViewById(rootView, id);
      if (basicView == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.fastIv;
      ImageView fastIv = ViewBindings.findChildViewById(rootView, id);
      if (fastIv == null) {
        break missingId;
      }

      id = R.id.fastView;
      RelativeLayout fastView = ViewBindings.findChildViewById(rootView, id);
      if (fastView == null) {
        break missingId;
      }

      id = R.id.lakeStorageIv;
      ImageView lakeStorageIv = ViewBindings.findChildViewById(rootView, id);
      if (lakeStorageIv == null) {
        break missingId;
      }

      id = R.id.lakeView;
      RelativeLayout lakeView = ViewBindings.findChildViewById(rootView, id);
      if (lakeView == null) {
        break missingId;
      }

      id = R.id.locationNoneIv;
      ImageView locationNoneIv = ViewBindings.findChildViewById(rootView, id);
      if (locationNoneIv == null) {
        break missingId;
      }

      id = R.id.locationPremiumIv;
      ImageView locationPremiumIv = ViewBindings.findChildViewById(rootView, id);
      if (locationPremiumIv == null) {
        break missingId;
      }

      id = R.id.nonePremiumView;
      RelativeLayout nonePremiumView = ViewBindings.findChildViewById(rootView, id);
      if (nonePremiumView == null) {
        break missingId;
      }

      id = R.id.noneView;
      RelativeLayout noneView = ViewBindings.findChildViewById(rootView, id);
      if (noneView == null) {
        break missingId;
      }

      // The lookup is typed as EditText. If the layout's view for this id is a different type, the
      // typed result does not hold and the failure appears as a cast error, not as a missing-id
      // message.
      id = R.id.oceanEd;
      EditText oceanEd = ViewBindings.findChildViewById(rootView, id);
      if (oceanEd == null) {
        break missingId;
      }

      id = R.id.oceanStorageIv;
      ImageView oceanStorageIv = ViewBindings.findChildViewById(rootView, id);
      if (oceanStorageIv == null) {
        break missingId;
      }

      id = R.id.oceanView;
      RelativeLayout oceanView = ViewBindings.findChildViewById(rootView, id);
      if (oceanView == null) {
        break missingId;
      }

      id = R.id.planAmountTv;
      TextView planAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (planAmountTv == null) {
        break missingId;
      }

      id = R.id.premiumIv;
      ImageView premiumIv = ViewBindings.findChildViewById(rootView, id);
      if (premiumIv == null) {
        break missingId;
      }

      id = R.id.premiumView;
      RelativeLayout premiumView = ViewBindings.findChildViewById(rootView, id);
      if (premiumView == null) {
        break missingId;
      }

      // text10 to text12 are checked before text4. So if text4 and text10 are both absent, the
      // reported id is text10.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all thirty lookups have succeeded. A root
      // of another type therefore fails with ClassCastException only when every child is present;
      // otherwise the missing-id error comes first.
      return new ActivityChooseStoragePlanBinding((NestedScrollView) rootView, basicIv,
          basicStorageIv, basicStorageView, basicView, continueBtn, fastIv, fastView, lakeStorageIv,
          lakeView, locationNoneIv, locationPremiumIv, nonePremiumView, noneView, oceanEd,
          oceanStorageIv, oceanView, planAmountTv, premiumIv, premiumView, text1, text10, text11,
          text12, text4, text5, text6, text7, text8, text9, textView2);
    }
    // id holds the lookup that broke out. For example, if the first twenty lookups succeed and
    // text10 fails, the message ends with text10's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
