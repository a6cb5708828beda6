/*
 * Wraps the fragment_home_device layout, a ScrollView holding seven MaterialButtons, one ImageView
 * and six TextViews, in a binding object with one final field per view. inflate creates the view
 * tree, attaching it by hand when asked, and then defers to bind. bind searches the tree for each
 * required id in a fixed order. It succeeds only when all fourteen views are present and the root
 * is a ScrollView. When a view is missing, it throws a NullPointerException that carries the
 * resource name of the missing id.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norritix.gsmalaram.R;

public final class FragmentHomeDeviceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnActive;

  @NonNull
  public final MaterialButton btnDeleteZones;

  @NonNull
  public final MaterialButton btnGoSimCard;

  @NonNull
  public final MaterialButton btnHalfActive;

  @NonNull
  public final MaterialButton btnInactive;

  @NonNull
  public final MaterialButton btnRelay;

  @NonNull
  public final MaterialButton btnSelectSim;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvDeviceMobile;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSim;

  @NonNull
  public final TextView tvIconLabel;

  @NonNull
  public final TextView tvLogs;

  @NonNull
  public final TextView tvLogsTitle;

  /**
   * Takes views that bind has already checked for null, in the same order as the fields. Adding a
   * view to the layout means extending this parameter list, the fields and the lookup chain
   * together.
   */
  private FragmentHomeDeviceBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnActive, @NonNull MaterialButton btnDeleteZones,
      @NonNull MaterialButton btnGoSimCard, @NonNull MaterialButton btnHalfActive,
      @NonNull MaterialButton btnInactive, @NonNull MaterialButton btnRelay,
      @NonNull MaterialButton btnSelectSim, @NonNull ImageView ivDeviceIcon,
      @NonNull TextView tvDeviceMobile, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceSim, @NonNull TextView tvIconLabel, @NonNull TextView tvLogs,
      @NonNull TextView tvLogsTitle) {
    this.rootView = rootView;
    this.btnActive = btnActive;
    this.btnDeleteZones = btnDeleteZones;
    this.btnGoSimCard = btnGoSimCard;
    this.btnHalfActive = btnHalfActive;
    this.btnInactive = btnInactive;
    this.btnRelay = btnRelay;
    this.btnSelectSim = btnSelectSim;
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvDeviceMobile = tvDeviceMobile;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSim = tvDeviceSim;
    this.tvIconLabel = tvIconLabel;
    this.tvLogs = tvLogs;
    this.tvLogsTitle = tvLogsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The ScrollView returned here is the layout root that bind received, not any wrapper around
    // it.
    return rootView;
  }

  @NonNull
  public static FragmentHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the root element are ignored until something else attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, which bind then casts
    // to ScrollView. If it were true, the call would return the parent and the cast would fail.
    View root = inflater.inflate(R.layout.fragment_home_device, parent, false);
    if (attachToParent) {
      // This is the only place parent is used directly, so asking to attach with a null parent
      // throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, and the first null result breaks out of the labeled
    // block. For example, if only tvLogs and tvLogsTitle are absent, the search stops at tvLogs
    // and that is the id reported.
    missingId: {
      id = R.id.btnActive;
      // findChildViewById searches the root's descendants by id. It returns null when nothing
      // matches, which is the only condition that triggers a break.
      MaterialButton btnActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.btnDeleteZones;
      MaterialButton btnDeleteZones = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteZones == null) {
        break missingId;
      }

      id = R.id.btnGoSimCard;
      MaterialButton btnGoSimCard = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSimCard == null) {
        break missingId;
      }

      id = R.id.btnHalfActive;
      MaterialButton btnHalfActive = ViewBindings.findChildViewById(rootView, id);
      if (btnHalfActive == null) {
        break missingId;
      }

      id = R.id.btnInactive;
      MaterialButton btnInactive = ViewBindings.findChildViewById(rootView, id);
      if (btnInactive == null) {
        break missingId;
      }

      id = R.id.btnRelay;
      MaterialButton btnRelay = ViewBindings.findChildViewById(rootView, id);
      if (btnRelay == null) {
        break missingId;
      }

      id = R.id.btnSelectSim;
      MaterialButton btnSelectSim = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSim == null) {
        break missingId;
      }

      id = R.id.ivDeviceIcon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.tvDeviceMobile;
      TextView tvDeviceMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMobile == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceSim;
      TextView tvDeviceSim = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSim == null) {
        break missingId;
      }

      id = R.id.tvIconLabel;
      TextView tvIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIconLabel == null) {
        break missingId;
      }

      id = R.id.tvLogs;
      TextView tvLogs = ViewBindings.findChildViewById(rootView, id);
      if (tvLogs == null) {
        break missingId;
      }

      id = R.id.tvLogsTitle;
      TextView tvLogsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogsTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws a ClassCastException if
      // the root view is not a ScrollView.
      return new FragmentHomeDeviceBinding((ScrollView) rootView, btnActive, btnDeleteZones,
          btnGoSimCard, btnHalfActive, btnInactive, btnRelay, btnSelectSim, ivDeviceIcon,
          tvDeviceMobile, tvDeviceName, tvDeviceSim, tvIconLabel, tvLogs, tvLogsTitle);
    }
    // getResourceName converts the stored id into a readable name such as package:id/btnRelay, and
    // concat appends it to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
