/*
 * Binds the login layout. Here the container field is a RelativeLayout child found by id, not the
 * root, and the toolbar is bound with LayoutAppBarBinding. inflate builds the view tree and defers
 * to bind, which resolves eleven views in a fixed order and throws on the first one missing,
 * naming it. A returned instance therefore holds every view. The root, kept private, is a
 * ConstraintLayout returned by getRoot.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFromQRCode;

  @NonNull
  public final AppCompatButton btnFromStorage;

  /**
   * A RelativeLayout below the root, distinct from rootView, found by its own id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView lblSecureVaultHeader;

  @NonNull
  public final TextView pasteTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text2;

  /**
   * Nested binding for the included app bar, of type LayoutAppBarBinding.
   */
  @NonNull
  public final LayoutAppBarBinding toolbarLayout;

  /**
   * Stored as found; this class does not configure its tokenizer or adapter.
   */
  @NonNull
  public final MultiAutoCompleteTextView wordsEd;

  @NonNull
  public final RelativeLayout wordsLayout;

  /**
   * Private, so it is reached only through bind, after all eleven lookups have succeeded.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFromQRCode, @NonNull AppCompatButton btnFromStorage,
      @NonNull RelativeLayout container, @NonNull AppCompatButton continueBtn,
      @NonNull TextView lblSecureVaultHeader, @NonNull TextView pasteTv,
      @NonNull ProgressBar progressBar, @NonNull TextView text2,
      @NonNull LayoutAppBarBinding toolbarLayout, @NonNull MultiAutoCompleteTextView wordsEd,
      @NonNull RelativeLayout wordsLayout) {
    this.rootView = rootView;
    this.btnFromQRCode = btnFromQRCode;
    this.btnFromStorage = btnFromStorage;
    this.container = container;
    this.continueBtn = continueBtn;
    this.lblSecureVaultHeader = lblSecureVaultHeader;
    this.pasteTv = pasteTv;
    this.progressBar = progressBar;
    this.text2 = text2;
    this.toolbarLayout = toolbarLayout;
    this.wordsEd = wordsEd;
    this.wordsLayout = wordsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the explicit addView below is the only place the root is
    // attached, and only when requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break the exception names the view that
    // failed.
    int id;
    missingId: {
      id = R.id.btnFromQRCode;
      AppCompatButton btnFromQRCode = ViewBindings.findChildViewById(rootView, id);
      if (btnFromQRCode == null) {
        break missingId;
      }

      id = R.id.btnFromStorage;
      AppCompatButton btnFromStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnFromStorage == null) {
        break missingId;
      }

      id = R.id.container;
      // container is looked up by id like any other child, so its absence raises the missing-view
      // exception.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.lblSecureVaultHeader;
      TextView lblSecureVaultHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblSecureVaultHeader == null) {
        break missingId;
      }

      id = R.id.pasteTv;
      TextView pasteTv = ViewBindings.findChildViewById(rootView, id);
      if (pasteTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // The toolbar root is checked like any other view before the nested binding is built from
      // it.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only when the toolbar view exists; an exception from the nested bind leaves this
      // method unchanged.
      LayoutAppBarBinding binding_toolbarLayout = LayoutAppBarBinding.bind(toolbarLayout);

      id = R.id.wordsEd;
      MultiAutoCompleteTextView wordsEd = ViewBindings.findChildViewById(rootView, id);
      if (wordsEd == null) {
        break missingId;
      }

      id = R.id.wordsLayout;
      RelativeLayout wordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordsLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // has a different type.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnFromQRCode, btnFromStorage,
          container, continueBtn, lblSecureVaultHeader, pasteTv, progressBar, text2,
          binding_toolbarLayout, wordsEd, wordsLayout);
    }
    // Example: if every view up to text2 is found but toolbarLayout is missing, id holds
    // R.id.toolbarLayout, the nested bind never runs, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
