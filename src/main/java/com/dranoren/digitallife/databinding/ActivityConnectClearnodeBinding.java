/*
 * Inflates one layout resource and exposes its root ConstraintLayout plus eleven required child
 * views as final, typed fields. The eleven are one button, two images, two RelativeLayout
 * containers, a progress bar and five text views. Both inflate overloads end in bind, which can
 * also be used on a tree that is already inflated. bind checks the eleven ids in declaration order
 * and builds the object only when every one resolves; otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityConnectClearnodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConnectNode;

  @NonNull
  public final ImageView imgOtpQrCode;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final RelativeLayout layoutOtpQr;

  @NonNull
  public final RelativeLayout layoutOynCode;

  @NonNull
  public final TextView lblOTPSubHeading;

  @NonNull
  public final TextView lblScanOTP;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The constructor is private and is reached only from bind, once all eleven lookups have
   * returned non-null views.
   */
  private ActivityConnectClearnodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConnectNode, @NonNull ImageView imgOtpQrCode,
      @NonNull ImageView imgQrCode, @NonNull RelativeLayout layoutOtpQr,
      @NonNull RelativeLayout layoutOynCode, @NonNull TextView lblOTPSubHeading,
      @NonNull TextView lblScanOTP, @NonNull ProgressBar progressBar, @NonNull TextView text,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnConnectNode = btnConnectNode;
    this.imgOtpQrCode = imgOtpQrCode;
    this.imgQrCode = imgQrCode;
    this.layoutOtpQr = layoutOtpQr;
    this.layoutOynCode = layoutOynCode;
    this.lblOTPSubHeading = lblOTPSubHeading;
    this.lblScanOTP = lblScanOTP;
    this.progressBar = progressBar;
    this.text = text;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to turn them into
   * layout params, and the view is left unattached.
   */
  @NonNull
  public static ActivityConnectClearnodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, and the view is then added manually when
   * attachToParent is true. Passing true with a null parent throws a NullPointerException from
   * addView before bind is reached.
   */
  @NonNull
  public static ActivityConnectClearnodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_connect_clearnode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectClearnodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Suppose the first seven views resolve but progressBar is absent. Then id was just set to
    // R.id.progressBar, the break skips the remaining four lookups, and the thrown message names
    // progressBar even if later views are missing too.
    missingId: {
      id = R.id.btnConnectNode;
      Button btnConnectNode = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectNode == null) {
        break missingId;
      }

      id = R.id.imgOtpQrCode;
      ImageView imgOtpQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgOtpQrCode == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      // The field names drop the underscores of the resource ids: R.id.layout_otp_qr fills
      // layoutOtpQr, and R.id.layout_oyn_code fills layoutOynCode below.
      id = R.id.layout_otp_qr;
      RelativeLayout layoutOtpQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtpQr == null) {
        break missingId;
      }

      id = R.id.layout_oyn_code;
      RelativeLayout layoutOynCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutOynCode == null) {
        break missingId;
      }

      id = R.id.lblOTPSubHeading;
      TextView lblOTPSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblOTPSubHeading == null) {
        break missingId;
      }

      id = R.id.lblScanOTP;
      TextView lblScanOTP = ViewBindings.findChildViewById(rootView, id);
      if (lblScanOTP == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has passed, so a root of the
      // wrong type throws ClassCastException here instead of the missing-view error.
      return new ActivityConnectClearnodeBinding((ConstraintLayout) rootView, btnConnectNode,
          imgOtpQrCode, imgQrCode, layoutOtpQr, layoutOynCode, lblOTPSubHeading, lblScanOTP,
          progressBar, text, textView3, textView4);
    }
    // This line runs only after a break, never on success. getResourceName turns the int id into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
