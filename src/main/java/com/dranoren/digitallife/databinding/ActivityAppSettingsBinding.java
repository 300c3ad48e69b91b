/*
 * Collects typed references to the views of the activity_app_settings layout: text views, row
 * containers, two switches, a spinner, an email field, a progress bar and an included toolbar.
 * inflate builds the layout detached and hands its root to bind; bind looks up every required
 * child by ID in a fixed order, wraps the toolbar subtree in a LayoutAppBarWhiteBinding, and
 * throws a NullPointerException naming the first ID it cannot resolve. A returned instance
 * therefore has all fields set, and they never change after the private constructor stores them.
 */
package com.dranoren.digitallife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.digitallife.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityAppSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both ddlApiServer (a TextView) and ddlApiServer1 (a Spinner) are required; each has its own ID
   * and both must be present for bind to succeed.
   */
  @NonNull
  public final TextView ddlApiServer;

  @NonNull
  public final Spinner ddlApiServer1;

  @NonNull
  public final ImageView imgServerArrow;

  @NonNull
  public final TextView lblApiServer;

  @NonNull
  public final TextView lblBackupWords;

  @NonNull
  public final TextView lblBetaUpdates;

  @NonNull
  public final TextView lblCheckUpdates;

  @NonNull
  public final TextView lblClearCareReport;

  @NonNull
  public final TextView lblEmailLabel;

  @NonNull
  public final TextView lblReregister;

  @NonNull
  public final TextView lblUpdateOnCell;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlApiServer;

  @NonNull
  public final RelativeLayout rlBackupWords;

  @NonNull
  public final RelativeLayout rlBetaUpdates;

  @NonNull
  public final RelativeLayout rlCheckUpdates;

  @NonNull
  public final RelativeLayout rlClearCareReport;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlRegisterKeys;

  @NonNull
  public final RelativeLayout rlUpdateOnCell;

  /**
   * The two switches have different declared classes, SwitchMaterial here and SwitchCompat below;
   * the view at each ID must be an instance of that class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchMaterial switchBetaUpdates;

  @NonNull
  public final SwitchCompat switchUpdateOnCell;

  @NonNull
  public final TextView textView1;

  /**
   * A nested binding for the included toolbar, not a view itself.
   */
  @NonNull
  public final LayoutAppBarWhiteBinding toolbarLayout;

  @NonNull
  public final EditText txtEmail;

  /**
   * Takes 26 arguments by position, several sharing a type such as TextView or RelativeLayout, so
   * a reordered argument list in bind still compiles but puts views in the wrong fields.
   */
  private ActivityAppSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ddlApiServer, @NonNull Spinner ddlApiServer1,
      @NonNull ImageView imgServerArrow, @NonNull TextView lblApiServer,
      @NonNull TextView lblBackupWords, @NonNull TextView lblBetaUpdates,
      @NonNull TextView lblCheckUpdates, @NonNull TextView lblClearCareReport,
      @NonNull TextView lblEmailLabel, @NonNull TextView lblReregister,
      @NonNull TextView lblUpdateOnCell, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlApiServer, @NonNull RelativeLayout rlBackupWords,
      @NonNull RelativeLayout rlBetaUpdates, @NonNull RelativeLayout rlCheckUpdates,
      @NonNull RelativeLayout rlClearCareReport, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlRegisterKeys, @NonNull RelativeLayout rlUpdateOnCell,
      @NonNull SwitchMaterial switchBetaUpdates, @NonNull SwitchCompat switchUpdateOnCell,
      @NonNull TextView textView1, @NonNull LayoutAppBarWhiteBinding toolbarLayout,
      @NonNull EditText txtEmail) {
    // Stores references only; no view is checked or modified here.
    this.rootView = rootView;
    this.ddlApiServer = ddlApiServer;
    this.ddlApiServer1 = ddlApiServer1;
    this.imgServerArrow = imgServerArrow;
    this.lblApiServer = lblApiServer;
    this.lblBackupWords = lblBackupWords;
    this.lblBetaUpdates = lblBetaUpdates;
    this.lblCheckUpdates = lblCheckUpdates;
    this.lblClearCareReport = lblClearCareReport;
    this.lblEmailLabel = lblEmailLabel;
    this.lblReregister = lblReregister;
    this.lblUpdateOnCell = lblUpdateOnCell;
    this.pbLoading = pbLoading;
    this.rlApiServer = rlApiServer;
    this.rlBackupWords = rlBackupWords;
    this.rlBetaUpdates = rlBetaUpdates;
    this.rlCheckUpdates = rlCheckUpdates;
    this.rlClearCareReport = rlClearCareReport;
    this.rlEmail = rlEmail;
    this.rlRegisterKeys = rlRegisterKeys;
    this.rlUpdateOnCell = rlUpdateOnCell;
    this.switchBetaUpdates = switchBetaUpdates;
    this.switchUpdateOnCell = switchUpdateOnCell;
    this.textView1 = textView1;
    this.toolbarLayout = toolbarLayout;
    this.txtEmail = txtEmail;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from View by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the returned view is the layout root itself; it
    // is added to parent afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup in progress; a break leaves it pointing at the view that was
    // missing, which the code after the block reports.
    missingId: {
      // Lookups run in the order the fields are declared, starting with ddlApiServer, so when
      // several views are missing only the first in that order is named.
      id = R.id.ddlApiServer;
      // findChildViewById returns null when no descendant of the root has this ID; its result is
      // cast to TextView on assignment.
      TextView ddlApiServer = ViewBindings.findChildViewById(rootView, id);
      if (ddlApiServer == null) {
        break missingId;
      }

      id = R.id.ddlApiServer1;
      Spinner ddlApiServer1 = ViewBindings.findChildViewById(rootView, id);
      if (ddlApiServer1 == null) {
        break missingId;
      }

      id = R.id.imgServerArrow;
      ImageView imgServerArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgServerArrow == null) {
        break missingId;
      }

      id = R.id.lblApiServer;
      TextView lblApiServer = ViewBindings.findChildViewById(rootView, id);
      if (lblApiServer == null) {
        break missingId;
      }

      id = R.id.lblBackupWords;
      TextView lblBackupWords = ViewBindings.findChildViewById(rootView, id);
      if (lblBackupWords == null) {
        break missingId;
      }

      id = R.id.lblBetaUpdates;
      TextView lblBetaUpdates = ViewBindings.findChildViewById(rootView, id);
      if (lblBetaUpdates == null) {
        break missingId;
      }

      id = R.id.lblCheckUpdates;
      TextView lblCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (lblCheckUpdates == null) {
        break missingId;
      }

      id = R.id.lblClearCareReport;
      TextView lblClearCareReport = ViewBindings.findChildViewById(rootView, id);
      if (lblClearCareReport == null) {
        break missingId;
      }

      id = R.id.lblEmailLabel;
      TextView lblEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (lblEmailLabel == null) {
        break missingId;
      }

      id = R.id.lblReregister;
      TextView lblReregister = ViewBindings.findChildViewById(rootView, id);
      if (lblReregister == null) {
        break missingId;
      }

      id = R.id.lblUpdateOnCell;
      TextView lblUpdateOnCell = ViewBindings.findChildViewById(rootView, id);
      if (lblUpdateOnCell == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlApiServer;
      RelativeLayout rlApiServer = ViewBindings.findChildViewById(rootView, id);
      if (rlApiServer == null) {
        break missingId;
      }

      id = R.id.rlBackupWords;
      RelativeLayout rlBackupWords = ViewBindings.findChildViewById(rootView, id);
      if (rlBackupWords == null) {
        break missingId;
      }

      id = R.id.rlBetaUpdates;
      RelativeLayout rlBetaUpdates = ViewBindings.findChildViewById(rootView, id);
      if (rlBetaUpdates == null) {
        break missingId;
      }

      id = R.id.rlCheckUpdates;
      RelativeLayout rlCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckUpdates == null) {
        break missingId;
      }

      id = R.id.rlClearCareReport;
      RelativeLayout rlClearCareReport = ViewBindings.findChildViewById(rootView, id);
      if (rlClearCareReport == null) {
        break missingId;
      }

      id = R.id.rlEmail;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rlRegisterKeys;
      RelativeLayout rlRegisterKeys = ViewBindings.findChildViewById(rootView, id);
      if (rlRegisterKeys == null) {
        break missingId;
      }

      id = R.id.rlUpdateOnCell;
      RelativeLayout rlUpdateOnCell = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateOnCell == null) {
        break missingId;
      }

      id = R.id.switchBetaUpdates;
      SwitchMaterial switchBetaUpdates = ViewBindings.findChildViewById(rootView, id);
      if (switchBetaUpdates == null) {
        break missingId;
      }

      id = R.id.switchUpdateOnCell;
      SwitchCompat switchUpdateOnCell = ViewBindings.findChildViewById(rootView, id);
      if (switchUpdateOnCell == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because its binding class does the typed lookups inside it.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs the toolbar layout's own checks before txtEmail is looked up, so a view missing
      // inside the toolbar is reported ahead of a missing txtEmail.
      LayoutAppBarWhiteBinding binding_toolbarLayout = LayoutAppBarWhiteBinding.bind(toolbarLayout);

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout rather than looked up, since the search above covers only
      // descendants; argument order must match the constructor's parameters.
      return new ActivityAppSettingsBinding((LinearLayout) rootView, ddlApiServer, ddlApiServer1,
          imgServerArrow, lblApiServer, lblBackupWords, lblBetaUpdates, lblCheckUpdates,
          lblClearCareReport, lblEmailLabel, lblReregister, lblUpdateOnCell, pbLoading, rlApiServer,
          rlBackupWords, rlBetaUpdates, rlCheckUpdates, rlClearCareReport, rlEmail, rlRegisterKeys,
          rlUpdateOnCell, switchBetaUpdates, switchUpdateOnCell, textView1, binding_toolbarLayout,
          txtEmail);
    }
    // Turns the numeric ID into a package:type/name string; if txtEmail is absent the message ends
    // with :id/txtEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so a layout and binding that disagree fail when the
    // screen is bound rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
