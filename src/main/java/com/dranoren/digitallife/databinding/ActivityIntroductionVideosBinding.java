/*
 * Binds the introduction-videos layout. inflate creates the view tree, and bind collects two
 * buttons, a play image and the included white app bar, checking each one in turn. The first view
 * that cannot be found ends bind with a NullPointerException naming its resource, so every field
 * of a returned instance is set. The container field is the root itself, not a separate child.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityIntroductionVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnTellMeMore;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView playIV;

  /**
   * Nested binding for the included app bar; its inner views are reached through it.
   */
  @NonNull
  public final LayoutAppBarWhiteBinding toolbarLayout;

  private ActivityIntroductionVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnTellMeMore,
      @NonNull ConstraintLayout container, @NonNull ImageView playIV,
      @NonNull LayoutAppBarWhiteBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnTellMeMore = btnTellMeMore;
    this.container = container;
    this.playIV = playIV;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at inflate time. Attaching happens separately,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_introduction_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnTellMeMore;
      AppCompatButton btnTellMeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnTellMeMore == null) {
        break missingId;
      }

      // No lookup is needed here: the root is cast directly, so unlike the other fields this one
      // cannot be missing, only of the wrong type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.playIV;
      ImageView playIV = ViewBindings.findChildViewById(rootView, id);
      if (playIV == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Built only after the toolbar view is confirmed present. An exception from the nested bind
      // passes straight out of this method.
      LayoutAppBarWhiteBinding binding_toolbarLayout = LayoutAppBarWhiteBinding.bind(toolbarLayout);

      return new ActivityIntroductionVideosBinding((ConstraintLayout) rootView, btnContinue,
          btnTellMeMore, container, playIV, binding_toolbarLayout);
    }
    // Example: with btnContinue found and btnTellMeMore absent, id is R.id.btnTellMeMore here and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
