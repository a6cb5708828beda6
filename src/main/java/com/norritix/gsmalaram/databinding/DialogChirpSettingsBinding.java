/*
 * Inflates the dialog_chirp_settings layout and binds five level buttons (silent, low, medium,
 * high and max) to public final fields. The inflate overloads build the view tree, then hand its
 * root to bind. bind verifies all five buttons and stores them in a new binding with the
 * LinearLayout root. If any button is missing, bind throws a NullPointerException that names the
 * ID. Callers wire each button's click action and show getRoot.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norritix.gsmalaram.R;

public final class DialogChirpSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnChirpHigh;

  @NonNull
  public final MaterialButton btnChirpLow;

  @NonNull
  public final MaterialButton btnChirpMax;

  @NonNull
  public final MaterialButton btnChirpMedium;

  @NonNull
  public final MaterialButton btnChirpSilent;

  private DialogChirpSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnChirpHigh, @NonNull MaterialButton btnChirpLow,
      @NonNull MaterialButton btnChirpMax, @NonNull MaterialButton btnChirpMedium,
      @NonNull MaterialButton btnChirpSilent) {
    this.rootView = rootView;
    this.btnChirpHigh = btnChirpHigh;
    this.btnChirpLow = btnChirpLow;
    this.btnChirpMax = btnChirpMax;
    this.btnChirpMedium = btnChirpMedium;
    this.btnChirpSilent = btnChirpSilent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChirpSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChirpSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call. The parent only informs LayoutParams, and the explicit
    // addView attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chirp_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChirpSettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Buttons are checked alphabetically by ID name (High, Low, Max, Medium, Silent), not by
    // level. If Max and Silent are both missing, the message names btnChirpMax.
    missingId: {
      id = R.id.btnChirpHigh;
      MaterialButton btnChirpHigh = ViewBindings.findChildViewById(rootView, id);
      if (btnChirpHigh == null) {
        break missingId;
      }

      id = R.id.btnChirpLow;
      MaterialButton btnChirpLow = ViewBindings.findChildViewById(rootView, id);
      if (btnChirpLow == null) {
        break missingId;
      }

      id = R.id.btnChirpMax;
      MaterialButton btnChirpMax = ViewBindings.findChildViewById(rootView, id);
      if (btnChirpMax == null) {
        break missingId;
      }

      id = R.id.btnChirpMedium;
      MaterialButton btnChirpMedium = ViewBindings.findChildViewById(rootView, id);
      if (btnChirpMedium == null) {
        break missingId;
      }

      id = R.id.btnChirpSilent;
      MaterialButton btnChirpSilent = ViewBindings.findChildViewById(rootView, id);
      if (btnChirpSilent == null) {
        break missingId;
      }

      // All five buttons are non-null here, so no field of the binding is left unset.
      return new DialogChirpSettingsBinding((LinearLayout) rootView, btnChirpHigh, btnChirpLow,
          btnChirpMax, btnChirpMedium, btnChirpSilent);
    }
    // The resource name of the unresolved ID is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
