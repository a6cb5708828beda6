/*
 * Binds the dialog_delete_zones layout, whose ScrollView root holds a cancel button and, for each
 * of zones 1 to 9, a title TextView plus a pair of Active and Inactive buttons. Callers get an
 * instance either from inflate, which creates the tree and delegates to bind, or by passing an
 * existing root to bind. bind looks up all 28 child views in a fixed order and throws on the first
 * one absent. It passes them to the private constructor only when every lookup has succeeded, so
 * each public field is non-null once an instance exists. Zones are separate named fields, not an
 * array or list, so code working by zone number must pick the matching field itself.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norritix.gsmalaram.R;

public final class DialogDeleteZonesBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other dialog bindings here, this root is a ScrollView, so
   * the whole zone list can scroll as one unit.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * From here to btnZone9Inactive the fields come in pairs, Active then Inactive, one pair per
   * zone number 1 to 9, giving 18 buttons in all.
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

  @NonNull
  public final MaterialButton btnZone9Active;

  @NonNull
  public final MaterialButton btnZone9Inactive;

  /**
   * One title per zone, numbered 1 to 9 to line up with the button pairs above. tvZone4Title goes
   * with btnZone4Active and btnZone4Inactive.
   */
  @NonNull
  public final TextView tvZone1Title;

  @NonNull
  public final TextView tvZone2Title;

  @NonNull
  public final TextView tvZone3Title;

  @NonNull
  public final TextView tvZone4Title;

  @NonNull
  public final TextView tvZone5Title;

  @NonNull
  public final TextView tvZone6Title;

  @NonNull
  public final TextView tvZone7Title;

  @NonNull
  public final TextView tvZone8Title;

  @NonNull
  public final TextView tvZone9Title;

  /**
   * Takes the root plus 28 views in a fixed order: btnCancel, then Active and Inactive for zones 1
   * through 9, then the nine titles. Most parameters share a type, so swapping two arguments in
   * bind would still compile but wire the wrong views.
   */
  private DialogDeleteZonesBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnZone1Active, @NonNull MaterialButton btnZone1Inactive,
      @NonNull MaterialButton btnZone2Active, @NonNull MaterialButton btnZone2Inactive,
      @NonNull MaterialButton btnZone3Active, @NonNull MaterialButton btnZone3Inactive,
      @NonNull MaterialButton btnZone4Active, @NonNull MaterialButton btnZone4Inactive,
      @NonNull MaterialButton btnZone5Active, @NonNull MaterialButton btnZone5Inactive,
      @NonNull MaterialButton btnZone6Active, @NonNull MaterialButton btnZone6Inactive,
      @NonNull MaterialButton btnZone7Active, @NonNull MaterialButton btnZone7Inactive,
      @NonNull MaterialButton btnZone8Active, @NonNull MaterialButton btnZone8Inactive,
      @NonNull MaterialButton btnZone9Active, @NonNull MaterialButton btnZone9Inactive,
      @NonNull TextView tvZone1Title, @NonNull TextView tvZone2Title, @NonNull TextView tvZone3Title,
      @NonNull TextView tvZone4Title, @NonNull TextView tvZone5Title, @NonNull TextView tvZone6Title,
      @NonNull TextView tvZone7Title, @NonNull TextView tvZone8Title, @NonNull TextView tvZone9Title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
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
    this.btnZone9Active = btnZone9Active;
    this.btnZone9Inactive = btnZone9Inactive;
    this.tvZone1Title = tvZone1Title;
    this.tvZone2Title = tvZone2Title;
    this.tvZone3Title = tvZone3Title;
    this.tvZone4Title = tvZone4Title;
    this.tvZone5Title = tvZone5Title;
    this.tvZone6Title = tvZone6Title;
    this.tvZone7Title = tvZone7Title;
    this.tvZone8Title = tvZone8Title;
    this.tvZone9Title = tvZone9Title;
  }

  /**
   * ViewBinding declares getRoot as returning View. This override narrows the type to ScrollView
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteZonesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. If attachToParent is true,
    // the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_delete_zones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteZonesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block acts as a single exit for failures. Any failed lookup breaks out, skipping
    // the return, and falls through to the throw below with id still set to that view.
    missingId: {
      // The check order decides which view is reported when several are missing: btnCancel first,
      // then the zone buttons by number with Active before Inactive, then the titles 1 to 9.
      id = R.id.btnCancel;
      // findChildViewById searches among rootView's descendants and returns null when none has the
      // id. That null is the only failure signal checked here.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      // Worked case: if both btnZone3Inactive and tvZone5Title are absent, this check breaks
      // first. The exception then names only btnZone3Inactive, and the title is never looked up.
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

      id = R.id.btnZone9Active;
      MaterialButton btnZone9Active = ViewBindings.findChildViewById(rootView, id);
      if (btnZone9Active == null) {
        break missingId;
      }

      id = R.id.btnZone9Inactive;
      MaterialButton btnZone9Inactive = ViewBindings.findChildViewById(rootView, id);
      if (btnZone9Inactive == null) {
        break missingId;
      }

      // Title lookups start only after all 18 zone buttons are found, so a missing title is
      // reported only when every button exists.
      id = R.id.tvZone1Title;
      TextView tvZone1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvZone1Title == null) {
        break missingId;
      }

      id = R.id.tvZone2Title;
      TextView tvZone2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvZone2Title == null) {
        break missingId;
      }

      id = R.id.tvZone3Title;
      TextView tvZone3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvZone3Title == null) {
        break missingId;
      }

      id = R.id.tvZone4Title;
      TextView tvZone4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvZone4Title == null) {
        break missingId;
      }

      id = R.id.tvZone5Title;
      TextView tvZone5Title = ViewBindings.findChildViewById(rootView, id);
      if (tvZone5Title == null) {
        break missingId;
      }

      id = R.id.tvZone6Title;
      TextView tvZone6Title = ViewBindings.findChildViewById(rootView, id);
      if (tvZone6Title == null) {
        break missingId;
      }

      id = R.id.tvZone7Title;
      TextView tvZone7Title = ViewBindings.findChildViewById(rootView, id);
      if (tvZone7Title == null) {
        break missingId;
      }

      id = R.id.tvZone8Title;
      TextView tvZone8Title = ViewBindings.findChildViewById(rootView, id);
      if (tvZone8Title == null) {
        break missingId;
      }

      id = R.id.tvZone9Title;
      TextView tvZone9Title = ViewBindings.findChildViewById(rootView, id);
      if (tvZone9Title == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly. The cast needs the layout's top
      // element to be a ScrollView, or it throws ClassCastException.
      return new DialogDeleteZonesBinding((ScrollView) rootView, btnCancel, btnZone1Active,
          btnZone1Inactive, btnZone2Active, btnZone2Inactive, btnZone3Active, btnZone3Inactive,
          btnZone4Active, btnZone4Inactive, btnZone5Active, btnZone5Inactive, btnZone6Active,
          btnZone6Inactive, btnZone7Active, btnZone7Inactive, btnZone8Active, btnZone8Inactive,
          btnZone9Active, btnZone9Inactive, tvZone1Title, tvZone2Title, tvZone3Title, tvZone4Title,
          tvZone5Title, tvZone6Title, tvZone7Title, tvZone8Title, tvZone9Title);
    }
    // getResourceName yields the full package:type/entry form. If only the last check fails, for
    // example, the message ends in id/tvZone9Title.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partly filled binding, so no
    // instance with a null field can be produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
