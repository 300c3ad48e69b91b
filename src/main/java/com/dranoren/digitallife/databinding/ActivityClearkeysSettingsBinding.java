/*
 * Gives typed access to the views of the activity_clearkeys_settings layout, so callers use fields
 * instead of repeated id lookups. Either inflate method builds the view tree and passes its root
 * to bind. bind looks up each required id in a fixed order and either returns a filled instance or
 * throws, naming the first id it could not find. Every field is final and is set only by the
 * private constructor, which bind calls only after every lookup succeeded, so no field is ever
 * null. The view under toolbarLayout is exposed as its own LayoutAppBarWhiteBinding rather than as
 * a plain view.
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

/**
 * Implementing ViewBinding lets code written against that interface call getRoot without knowing
 * this layout. The class is final and its constructor private, so bind, reached directly or
 * through inflate, is the only way to get an instance.
 */
public final class ActivityClearkeysSettingsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed LinearLayout because bind casts the root to
   * that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This TextView and the Spinner below sit under two separate ids, so code must pick the field
   * whose widget type it needs.
   */
  @NonNull
  public final TextView ddlApiServer;

  @NonNull
  public final Spinner ddlApiServer1;

  @NonNull
  public final ImageView imgBackupWords;

  @NonNull
  public final ImageView imgCheckUpdates;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgDisableGm;

  @NonNull
  public final ImageView imgReport;

  @NonNull
  public final ImageView imgReregister;

  @NonNull
  public final ImageView imgResetGm;

  @NonNull
  public final ImageView imgServerArrow;

  @NonNull
  public final RelativeLayout layoutContact;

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
  public final TextView lblContactUs;

  @NonNull
  public final TextView lblDisableGm;

  @NonNull
  public final TextView lblEmailLabel;

  @NonNull
  public final TextView lblReregister;

  @NonNull
  public final TextView lblResetGm;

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
  public final RelativeLayout rlDisableGm;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlRegisterKeys;

  @NonNull
  public final RelativeLayout rlResetGm;

  @NonNull
  public final RelativeLayout rlUpdateOnCell;

  /**
   * Both switches are appcompat SwitchCompat widgets, which derive from CompoundButton rather than
   * from the platform Switch, so shared check listeners go through CompoundButton.
   */
  @NonNull
  public final SwitchCompat switchBetaUpdates;

  @NonNull
  public final SwitchCompat switchUpdateOnCell;

  @NonNull
  public final TextView textView1;

  /**
   * A nested binding rather than a View: widgets inside the app bar are reached as toolbarLayout
   * fields, and its root is the view that bind found under R.id.toolbarLayout.
   */
  @NonNull
  public final LayoutAppBarWhiteBinding toolbarLayout;

  @NonNull
  public final EditText txtEmail;

  /**
   * This and the divider fields below are plain View, so bind checks only that a view with the id
   * exists, never its class.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View vwBackupWordsDivider;

  @NonNull
  public final View vwBetaUpdatesRule;

  @NonNull
  public final View vwCheckUpdatesDivider;

  @NonNull
  public final View vwDisableGmDivider;

  @NonNull
  public final View vwRegisterDivider;

  @NonNull
  public final View vwResetGmDivider;

  @NonNull
  public final View vwServerDivider;

  @NonNull
  public final View vwUpdateOnCellRule;

  /**
   * Many parameters share a type, so swapping two of them would still compile but bind the wrong
   * widgets; the argument order in bind's final call must match this list exactly.
   */
  private ActivityClearkeysSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ddlApiServer, @NonNull Spinner ddlApiServer1,
      @NonNull ImageView imgBackupWords, @NonNull ImageView imgCheckUpdates,
      @NonNull ImageView imgContact, @NonNull ImageView imgDisableGm,
      @NonNull ImageView imgReport, @NonNull ImageView imgReregister,
      @NonNull ImageView imgResetGm, @NonNull ImageView imgServerArrow,
      @NonNull RelativeLayout layoutContact, @NonNull TextView lblApiServer,
      @NonNull TextView lblBackupWords, @NonNull TextView lblBetaUpdates,
      @NonNull TextView lblCheckUpdates, @NonNull TextView lblClearCareReport,
      @NonNull TextView lblContactUs, @NonNull TextView lblDisableGm,
      @NonNull TextView lblEmailLabel, @NonNull TextView lblReregister,
      @NonNull TextView lblResetGm, @NonNull TextView lblUpdateOnCell,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlApiServer,
      @NonNull RelativeLayout rlBackupWords, @NonNull RelativeLayout rlBetaUpdates,
      @NonNull RelativeLayout rlCheckUpdates, @NonNull RelativeLayout rlClearCareReport,
      @NonNull RelativeLayout rlDisableGm, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlRegisterKeys, @NonNull RelativeLayout rlResetGm,
      @NonNull RelativeLayout rlUpdateOnCell, @NonNull SwitchCompat switchBetaUpdates,
      @NonNull SwitchCompat switchUpdateOnCell, @NonNull TextView textView1,
      @NonNull LayoutAppBarWhiteBinding toolbarLayout, @NonNull EditText txtEmail,
      @NonNull View view5, @NonNull View vwBackupWordsDivider, @NonNull View vwBetaUpdatesRule,
      @NonNull View vwCheckUpdatesDivider, @NonNull View vwDisableGmDivider,
      @NonNull View vwRegisterDivider, @NonNull View vwResetGmDivider,
      @NonNull View vwServerDivider, @NonNull View vwUpdateOnCellRule) {
    // No null checks here because bind breaks out before construction whenever a lookup returns
    // null.
    this.rootView = rootView;
    this.ddlApiServer = ddlApiServer;
    this.ddlApiServer1 = ddlApiServer1;
    this.imgBackupWords = imgBackupWords;
    this.imgCheckUpdates = imgCheckUpdates;
    this.imgContact = imgContact;
    this.imgDisableGm = imgDisableGm;
    this.imgReport = imgReport;
    this.imgReregister = imgReregister;
    this.imgResetGm = imgResetGm;
    this.imgServerArrow = imgServerArrow;
    this.layoutContact = layoutContact;
    this.lblApiServer = lblApiServer;
    this.lblBackupWords = lblBackupWords;
    this.lblBetaUpdates = lblBetaUpdates;
    this.lblCheckUpdates = lblCheckUpdates;
    this.lblClearCareReport = lblClearCareReport;
    this.lblContactUs = lblContactUs;
    this.lblDisableGm = lblDisableGm;
    this.lblEmailLabel = lblEmailLabel;
    this.lblReregister = lblReregister;
    this.lblResetGm = lblResetGm;
    this.lblUpdateOnCell = lblUpdateOnCell;
    this.pbLoading = pbLoading;
    this.rlApiServer = rlApiServer;
    this.rlBackupWords = rlBackupWords;
    this.rlBetaUpdates = rlBetaUpdates;
    this.rlCheckUpdates = rlCheckUpdates;
    this.rlClearCareReport = rlClearCareReport;
    this.rlDisableGm = rlDisableGm;
    this.rlEmail = rlEmail;
    this.rlRegisterKeys = rlRegisterKeys;
    this.rlResetGm = rlResetGm;
    this.rlUpdateOnCell = rlUpdateOnCell;
    this.switchBetaUpdates = switchBetaUpdates;
    this.switchUpdateOnCell = switchUpdateOnCell;
    this.textView1 = textView1;
    this.toolbarLayout = toolbarLayout;
    this.txtEmail = txtEmail;
    this.view5 = view5;
    this.vwBackupWordsDivider = vwBackupWordsDivider;
    this.vwBetaUpdatesRule = vwBetaUpdatesRule;
    this.vwCheckUpdatesDivider = vwCheckUpdatesDivider;
    this.vwDisableGmDivider = vwDisableGmDivider;
    this.vwRegisterDivider = vwRegisterDivider;
    this.vwResetGmDivider = vwResetGmDivider;
    this.vwServerDivider = vwServerDivider;
    this.vwUpdateOnCellRule = vwUpdateOnCellRule;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same object bind received, so every other field is a descendant of this view.
    return rootView;
  }

  @NonNull
  public static ActivityClearkeysSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout attributes take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearkeysSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root; with true it would return
    // parent instead, and bind would search the wrong tree and cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_clearkeys_settings, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; the parent
    // may be null only when not attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run when attaching, so if bind throws, the inflated tree stays added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClearkeysSettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id assigned just before a failed lookup survives
    // the break and names the missing view.
    int id;
    // Each break jumps past the return to the error code below; code after the block therefore
    // runs only when some lookup returned null.
    missingId: {
      id = R.id.ddlApiServer;
      // findChildViewById searches rootView's descendants and returns null when the id is absent;
      // the result is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException here instead of the missing-view error.
      TextView ddlApiServer = ViewBindings.findChildViewById(rootView, id);
      if (ddlApiServer == null) {
        break missingId;
      }

      // Trace: if ddlApiServer is found but ddlApiServer1 is not, id holds R.id.ddlApiServer1 when
      // the break fires, so the message names ddlApiServer1.
      id = R.id.ddlApiServer1;
      Spinner ddlApiServer1 = ViewBindings.findChildViewById(rootView, id);
      if (ddlApiServer1 == null) {
        break missingId;
      }

      // Lookups run in field order; when several views are absent, only the first one in this
      // order appears in the error.
      id = R.id.imgBackupWords;
      ImageView imgBackupWords = ViewBindings.findChildViewById(rootView, id);
      if (imgBackupWords == null) {
        break missingId;
      }

      id = R.id.imgCheckUpdates;
      ImageView imgCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckUpdates == null) {
        break missingId;
      }

      id = R.id.imgContact;
      ImageView imgContact = ViewBindings.findChildViewById(rootView, id);
      if (imgContact == null) {
        break missingId;
      }

      id = R.id.imgDisableGm;
      ImageView imgDisableGm = ViewBindings.findChildViewById(rootView, id);
      if (imgDisableGm == null) {
        break missingId;
      }

      id = R.id.imgReport;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.imgReregister;
      ImageView imgReregister = ViewBindings.findChildViewById(rootView, id);
      if (imgReregister == null) {
        break missingId;
      }

      id = R.id.imgResetGm;
      ImageView imgResetGm = ViewBindings.findChildViewById(rootView, id);
      if (imgResetGm == null) {
        break missingId;
      }

      id = R.id.imgServerArrow;
      ImageView imgServerArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgServerArrow == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      RelativeLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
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

      id = R.id.lblContactUs;
      TextView lblContactUs = ViewBindings.findChildViewById(rootView, id);
      if (lblContactUs == null) {
        break missingId;
      }

      id = R.id.lblDisableGm;
      TextView lblDisableGm = ViewBindings.findChildViewById(rootView, id);
      if (lblDisableGm == null) {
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

      id = R.id.lblResetGm;
      TextView lblResetGm = ViewBindings.findChildViewById(rootView, id);
      if (lblResetGm == null) {
        break missingId;
      }

      id = R.id.lblUpdateOnCell;
      TextView lblUpdateOnCell = ViewBindings.findChildViewById(rootView, id);
      if (lblUpdateOnCell == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      // Only existence is checked; the progress bar's visibility is left as the layout set it.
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

      id = R.id.rlDisableGm;
      RelativeLayout rlDisableGm = ViewBindings.findChildViewById(rootView, id);
      if (rlDisableGm == null) {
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

      id = R.id.rlResetGm;
      RelativeLayout rlResetGm = ViewBindings.findChildViewById(rootView, id);
      if (rlResetGm == null) {
        break missingId;
      }

      id = R.id.rlUpdateOnCell;
      RelativeLayout rlUpdateOnCell = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateOnCell == null) {
        break missingId;
      }

      id = R.id.switchBetaUpdates;
      // As with every lookup, a view under this id that is not a SwitchCompat fails with
      // ClassCastException rather than the missing-view exception.
      SwitchCompat switchBetaUpdates = ViewBindings.findChildViewById(rootView, id);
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
      // Looked up as a plain View because only its presence matters here; the views inside it are
      // resolved by the nested binding on the next step.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; whatever it throws
      // leaves this method directly, bypassing the message built below.
      LayoutAppBarWhiteBinding binding_toolbarLayout = LayoutAppBarWhiteBinding.bind(toolbarLayout);

      id = R.id.txtEmail;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.view5;
      // Any view class satisfies this lookup, since the variable is plain View.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.vwBackupWordsDivider;
      View vwBackupWordsDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwBackupWordsDivider == null) {
        break missingId;
      }

      id = R.id.vwBetaUpdatesRule;
      View vwBetaUpdatesRule = ViewBindings.findChildViewById(rootView, id);
      if (vwBetaUpdatesRule == null) {
        break missingId;
      }

      id = R.id.vwCheckUpdatesDivider;
      View vwCheckUpdatesDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwCheckUpdatesDivider == null) {
        break missingId;
      }

      id = R.id.vwDisableGmDivider;
      View vwDisableGmDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDisableGmDivider == null) {
        break missingId;
      }

      id = R.id.vwRegisterDivider;
      View vwRegisterDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwRegisterDivider == null) {
        break missingId;
      }

      id = R.id.vwResetGmDivider;
      View vwResetGmDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwResetGmDivider == null) {
        break missingId;
      }

      id = R.id.vwServerDivider;
      View vwServerDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwServerDivider == null) {
        break missingId;
      }

      id = R.id.vwUpdateOnCellRule;
      // Last lookup; execution reaches the constructor only when all of the ids above resolved.
      View vwUpdateOnCellRule = ViewBindings.findChildViewById(rootView, id);
      if (vwUpdateOnCellRule == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, for example
      // when a parent view is passed in place of the layout's own root.
      return new ActivityClearkeysSettingsBinding((LinearLayout) rootView, ddlApiServer,
          ddlApiServer1, imgBackupWords, imgCheckUpdates, imgContact, imgDisableGm, imgReport,
          imgReregister, imgResetGm, imgServerArrow, layoutContact, lblApiServer, lblBackupWords,
          lblBetaUpdates, lblCheckUpdates, lblClearCareReport, lblContactUs, lblDisableGm,
          lblEmailLabel, lblReregister, lblResetGm, lblUpdateOnCell, pbLoading, rlApiServer,
          rlBackupWords, rlBetaUpdates, rlCheckUpdates, rlClearCareReport, rlDisableGm, rlEmail,
          rlRegisterKeys, rlResetGm, rlUpdateOnCell, switchBetaUpdates, switchUpdateOnCell, textView1,
          binding_toolbarLayout, txtEmail, view5, vwBackupWordsDivider, vwBetaUpdatesRule,
          vwCheckUpdatesDivider, vwDisableGmDivider, vwRegisterDivider, vwResetGmDivider,
          vwServerDivider, vwUpdateOnCellRule);
    }
    // getResourceName returns the package:type/entry form, so for a missing txtEmail the message
    // ends with the app package followed by :id/txtEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull promise: a layout lacking any required id fails when it
    // is bound, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
