/*
 * Holds typed references to the views of the activity_backup_words layout, including a list, a QR
 * image, two buttons, a progress bar and an included toolbar. inflate builds the layout detached
 * and passes its root to bind, which finds each required child by ID, binds the toolbar subtree
 * through LayoutAppBarBinding and throws a NullPointerException naming the first missing ID. The
 * root view is exposed twice, through getRoot and through the systemView field.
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

public final class ActivityBackupWordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by ID, unlike systemView, which is the root itself.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatButton continueBtn;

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
  public final ImageView qrCodeIV;

  @NonNull
  public final AppCompatButton showQrBtn;

  /**
   * Same object as rootView; bind casts the root into both.
   */
  @NonNull
  public final RelativeLayout systemView;

  @NonNull
  public final TextView text2;

  /**
   * Uses LayoutAppBarBinding, so the included toolbar must satisfy that binding's required IDs.
   */
  @NonNull
  public final LayoutAppBarBinding toolbarLayout;

  private ActivityBackupWordsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatButton continueBtn,
      @NonNull ImageView infoIcon, @NonNull TextView lblSecureVaultHeader,
      @NonNull RelativeLayout neverShareLayout, @NonNull RecyclerView phraseRv,
      @NonNull ProgressBar progressBar, @NonNull ImageView qrCodeIV,
      @NonNull AppCompatButton showQrBtn, @NonNull RelativeLayout systemView,
      @NonNull TextView text2, @NonNull LayoutAppBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.continueBtn = continueBtn;
    this.infoIcon = infoIcon;
    this.lblSecureVaultHeader = lblSecureVaultHeader;
    this.neverShareLayout = neverShareLayout;
    this.phraseRv = phraseRv;
    this.progressBar = progressBar;
    this.qrCodeIV = qrCodeIV;
    this.showQrBtn = showQrBtn;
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
  public static ActivityBackupWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs; the view is
    // attached to parent afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_backup_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupWordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its ID to id first, so a break from this block leaves the failing ID for
    // the message after it.
    missingId: {
      id = R.id.container;
      // findChildViewById searches only the root's descendants and yields null when the ID is
      // absent; the value is cast to RelativeLayout on assignment.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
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

      id = R.id.qrCodeIV;
      ImageView qrCodeIV = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIV == null) {
        break missingId;
      }

      id = R.id.showQrBtn;
      AppCompatButton showQrBtn = ViewBindings.findChildViewById(rootView, id);
      if (showQrBtn == null) {
        break missingId;
      }

      // No lookup here: the root cannot be found among its own descendants, so it is cast directly
      // and a non-RelativeLayout root throws ClassCastException.
      RelativeLayout systemView = (RelativeLayout) rootView;

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Checked last, so a view missing inside the toolbar is reported only when every earlier ID
      // here resolved.
      LayoutAppBarBinding binding_toolbarLayout = LayoutAppBarBinding.bind(toolbarLayout);

      // rootView reaches the constructor twice, once as the root and once as systemView.
      return new ActivityBackupWordsBinding((RelativeLayout) rootView, container, continueBtn,
          infoIcon, lblSecureVaultHeader, neverShareLayout, phraseRv, progressBar, qrCodeIV,
          showQrBtn, systemView, text2, binding_toolbarLayout);
    }
    // With qrCodeIV absent, the message reads Missing required view with ID: followed by the
    // package name and :id/qrCodeIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
