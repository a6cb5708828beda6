/*
 * Holds the ScrollView root of the dialog_zone_settings layout and sixteen MaterialButtons, one
 * Active and one Inactive button for each of zones 1 through 8. inflate builds the tree and passes
 * it to bind. bind looks up all sixteen children by id, in zone order and Active before Inactive,
 * and calls the private constructor only when every one was found. The first absent child ends
 * bind with a NullPointerException naming its resource, so a returned binding never holds a null
 * button.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norritix.gsmalaram.R;

public final class DialogZoneSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ScrollView, so a layout with a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each zone n has an Active and an Inactive field, giving sixteen in all; callers reach a zone's
   * pair by name, as there is no indexed access.
   */
  @NonNull
  public final MaterialButton btnZone1Active;

  @NonNull
  public final MaterialButton btnZone1Inactive;

  @NonNull
  public final MaterialButton btnZone2Active;

  @NonNull
  public final MaterialButton btnZone2Inactive;

  @NonNull
  public final MaterialButton btnZone3Active;

  @NonNull
  public final MaterialButton btnZone3Inactive;

  @NonNull
  public final MaterialButton btnZone4Active;

  @NonNull
  public final MaterialButton btnZone4Inactive;

  @NonNull
  public final MaterialButton btnZone5Active;

  @NonNull
  public final MaterialButton btnZone5Inactive;

  @NonNull
  public final MaterialButton btnZone6Active;

  @NonNull
  public final MaterialButton btnZone6Inactive;

  @NonNull
  public final MaterialButton btnZone7Active;

  @NonNull
  public final MaterialButton btnZone7Inactive;

  @NonNull
  public final MaterialButton btnZone8Active;

  @NonNull
  public final MaterialButton btnZone8Inactive;

  /**
   * All sixteen button parameters share one type, so only their position ties each argument to its
   * field. Swapping any two in the call from bind compiles cleanly but crosses the buttons.
   */
  private DialogZoneSettingsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnZone1Active, @NonNull MaterialButton btnZone1Inactive,
      @NonNull MaterialButton btnZone2Active, @NonNull MaterialButton btnZone2Inactive,
      @NonNull MaterialButton btnZone3Active, @NonNull MaterialButton btnZone3Inactive,
      @NonNull MaterialButton btnZone4Active, @NonNull MaterialButton btnZone4Inactive,
      @NonNull MaterialButton btnZone5Active, @NonNull MaterialButton btnZone5Inactive,
      @NonNull MaterialButton btnZone6Active, @NonNull MaterialButton btnZone6Inactive,
      @NonNull MaterialButton btnZone7Active, @NonNull MaterialButton btnZone7Inactive,
      @NonNull MaterialButton btnZone8Active, @NonNull MaterialButton btnZone8Inactive) {
    this.rootView = rootView;
    this.btnZone1Active = btnZone1Active;
    this.btnZone1Inactive = btnZone1Inactive;
    this.btnZone2Active = btnZone2Active;
    this.btnZone2Inactive = btnZone2Inactive;
    this.btnZone3Active = btnZone3Active;
    this.btnZone3Inactive = btnZone3Inactive;
    this.btnZone4Active = btnZone4Active;
    this.btnZone4Inactive = btnZone4Inactive;
    this.btnZone5Active = btnZone5Active;
    this.btnZone5Inactive = btnZone5Inactive;
    this.btnZone6Active = btnZone6Active;
    this.btnZone6Inactive = btnZone6Inactive;
    this.btnZone7Active = btnZone7Active;
    this.btnZone7Inactive = btnZone7Inactive;
    this.btnZone8Active = btnZone8Active;
    this.btnZone8Inactive = btnZone8Inactive;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoneSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The check below decides whether to add the view
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_zone_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoneSettingsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Zone n's Active lookup is number 2n-1 and its Inactive lookup is number 2n. For example,
      // if btnZone3Inactive is absent, five lookups succeed first and the sixth breaks with id set
      // to R.id.btnZone3Inactive.
      id = R.id.btnZone1Active;
      MaterialButton btnZone1Active = ViewBindings.findChildViewById(rootView, id);
      if (btnZone1Active == null) {
        break missingId;
      }

      id = R.id.btnZone1Inactive;
      MaterialButton btnZone1Inactive = ViewBindings.findChildViewById(rootView, id);
      if (btnZone1Inactive == null) {
        break missingId;
      }

      id = R.id.btnZone2Active;
      MaterialButton btnZone2Active = ViewBindings.findChildViewById(rootView, id);
      if (btnZone2Active == null) {
        break missingId;
      }

      id = R.id.btnZone2Inactive;
      MaterialButton btnZone2Inactive = ViewBindings.findChildViewById(rootView, id);
      if (btnZone2Inactive == null) {
        break missingId;
      }

      id = R.id.btnZone3Active;
      MaterialButton btnZone3Active = ViewBindings.findChildViewById(rootView, id);
      if (btnZone3Active == null) {
        break missingId;
      }

      id = R.id.btnZone3Inactive;
      MaterialButton btnZone3Inactive = ViewBindings.findChildViewById(rootView, id);
      if (btnZone3Inactive == null) {
        break missingId;
      }

      id = R.id.btnZone4Active;
      MaterialButton btnZone4Active = ViewBindings.findChildViewById(rootView, id);
      if (btnZone4Active == null) {
        break missingId;
      }

      id = R.id.btnZone4Inactive;
      MaterialButton btnZone4Inactive = ViewBindings.findChildViewById(rootView, id);
      if (btnZone4Inactive == null) {
        break missingId;
      }

      id = R.id.btnZone5Active;
      MaterialButton btnZone5Active = ViewBindings.findChildViewById(rootView, id);
      if (btnZone5Active == null) {
        break missingId;
      }

      id = R.id.btnZone5Inactive;
      MaterialButton btnZone5Inactive = ViewBindings.findChildViewById(rootView, id);
      if (btnZone5Inactive == null) {
        break missingId;
      }

      id = R.id.btnZone6Active;
      MaterialButton btnZone6Active = ViewBindings.findChildViewById(rootView, id);
      if (btnZone6Active == null) {
        break missingId;
      }

      id = R.id.btnZone6Inactive;
      MaterialButton btnZone6Inactive = ViewBindings.findChildViewById(rootView, id);
      if (btnZone6Inactive == null) {
        break missingId;
      }

      id = R.id.btnZone7Active;
      MaterialButton btnZone7Active = ViewBindings.findChildViewById(rootView, id);
      if (btnZone7Active == null) {
        break missingId;
      }

      id = R.id.btnZone7Inactive;
      MaterialButton btnZone7Inactive = ViewBindings.findChildViewById(rootView, id);
      if (btnZone7Inactive == null) {
        break missingId;
      }

      id = R.id.btnZone8Active;
      MaterialButton btnZone8Active = ViewBindings.findChildViewById(rootView, id);
      if (btnZone8Active == null) {
        break missingId;
      }

      id = R.id.btnZone8Inactive;
      MaterialButton btnZone8Inactive = ViewBindings.findChildViewById(rootView, id);
      if (btnZone8Inactive == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The argument order here must mirror the
      // constructor's parameter order one for one.
      return new DialogZoneSettingsBinding((ScrollView) rootView, btnZone1Active, btnZone1Inactive,
          btnZone2Active, btnZone2Inactive, btnZone3Active, btnZone3Inactive, btnZone4Active,
          btnZone4Inactive, btnZone5Active, btnZone5Inactive, btnZone6Active, btnZone6Inactive,
          btnZone7Active, btnZone7Inactive, btnZone8Active, btnZone8Inactive);
    }
    // id still holds the value set just before the failed lookup, so the message names that button
    // and none after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
