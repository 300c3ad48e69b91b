/*
 * Binds the views of the activity_clear_videos layout: a video player, a play icon, a heading, a
 * list of available videos and an included white app bar. bind looks up each child by ID and wraps
 * the included toolbar in its own LayoutAppBarWhiteBinding. The binding keeps that nested binding,
 * not the raw toolbar view. The first missing child ends bind with a NullPointerException that
 * names its ID.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;

public final class ActivityClearVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind casts the root and stores it here as well as in rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout layoutAvailableVideos;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final TextView lblVideoHeading;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final RecyclerView rvAvailableVideos;

  /**
   * A nested binding, so callers reach the toolbar's children through toolbarLayout's own fields.
   */
  @NonNull
  public final LayoutAppBarWhiteBinding toolbarLayout;

  @NonNull
  public final VideoView videoView;

  private ActivityClearVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout layoutAvailableVideos,
      @NonNull LinearLayout layoutVideo, @NonNull TextView lblVideoHeading,
      @NonNull ImageView playIV, @NonNull RecyclerView rvAvailableVideos,
      @NonNull LayoutAppBarWhiteBinding toolbarLayout, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.container = container;
    this.layoutAvailableVideos = layoutAvailableVideos;
    this.layoutVideo = layoutVideo;
    this.lblVideoHeading = lblVideoHeading;
    this.playIV = playIV;
    this.rvAvailableVideos = rvAvailableVideos;
    this.toolbarLayout = toolbarLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides LayoutParams because attachToRoot is false; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_clear_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearVideosBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the labeled block to the error below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any missing-view check runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.layoutAvailableVideos;
      LinearLayout layoutAvailableVideos = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailableVideos == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.lblVideoHeading;
      TextView lblVideoHeading = ViewBindings.findChildViewById(rootView, id);
      if (lblVideoHeading == null) {
        break missingId;
      }

      id = R.id.playIV;
      ImageView playIV = ViewBindings.findChildViewById(rootView, id);
      if (playIV == null) {
        break missingId;
      }

      id = R.id.rvAvailableVideos;
      RecyclerView rvAvailableVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableVideos == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Any checks that LayoutAppBarWhiteBinding.bind makes on the included view run inside this
      // call, before videoView is looked up.
      LayoutAppBarWhiteBinding binding_toolbarLayout = LayoutAppBarWhiteBinding.bind(toolbarLayout);

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityClearVideosBinding((ConstraintLayout) rootView, container,
          layoutAvailableVideos, layoutVideo, lblVideoHeading, playIV, rvAvailableVideos,
          binding_toolbarLayout, videoView);
    }
    // id still holds the last ID tried, so the message names the first view in lookup order that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
