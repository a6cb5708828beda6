/*
 * Holds the ScrollView root of the dialog_timer_settings layout and thirteen child views as final
 * fields: two buttons, seven day checkboxes, two text fields and two spinners. inflate creates the
 * view tree, optionally adds it to a parent, and passes it to bind. bind resolves every child by
 * id in a fixed order and calls the private constructor only when all thirteen are found. Any
 * absent child stops the process with a NullPointerException that names it, so callers never
 * receive a binding with a null field.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

public final class DialogTimerSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to ScrollView, so inflating a layout whose
   * root has another type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDeleteTimer;

  @NonNull
  public final Button btnSaveTimer;

  /**
   * The seven checkbox fields are declared and passed in alphabetical order by name, not in
   * weekday order.
   */
  @NonNull
  public final CheckBox chkFriday;

  @NonNull
  public final CheckBox chkMonday;

  @NonNull
  public final CheckBox chkSaturday;

  @NonNull
  public final CheckBox chkSunday;

  @NonNull
  public final CheckBox chkThursday;

  @NonNull
  public final CheckBox chkTuesday;

  @NonNull
  public final CheckBox chkWednesday;

  @NonNull
  public final EditText etHours;

  @NonNull
  public final EditText etMinutes;

  @NonNull
  public final Spinner spinnerAction;

  @NonNull
  public final Spinner spinnerTimerSelection;

  /**
   * Parameters are positional and several share a type. Swapping two CheckBox or two EditText
   * arguments in the call from bind would still compile but would bind the wrong views.
   */
  private DialogTimerSettingsBinding(@NonNull ScrollView rootView, @NonNull Button btnDeleteTimer,
      @NonNull Button btnSaveTimer, @NonNull CheckBox chkFriday, @NonNull CheckBox chkMonday,
      @NonNull CheckBox chkSaturday, @NonNull CheckBox chkSunday, @NonNull CheckBox chkThursday,
      @NonNull CheckBox chkTuesday, @NonNull CheckBox chkWednesday, @NonNull EditText etHours,
      @NonNull EditText etMinutes, @NonNull Spinner spinnerAction,
      @NonNull Spinner spinnerTimerSelection) {
    this.rootView = rootView;
    this.btnDeleteTimer = btnDeleteTimer;
    this.btnSaveTimer = btnSaveTimer;
    this.chkFriday = chkFriday;
    this.chkMonday = chkMonday;
    this.chkSaturday = chkSaturday;
    this.chkSunday = chkSunday;
    this.chkThursday = chkThursday;
    this.chkTuesday = chkTuesday;
    this.chkWednesday = chkWednesday;
    this.etHours = etHours;
    this.etMinutes = etMinutes;
    this.spinnerAction = spinnerAction;
    this.spinnerTimerSelection = spinnerTimerSelection;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false here keeps attachment under this method's control, in the step below.
    View root = inflater.inflate(R.layout.dialog_timer_settings, parent, false);
    // A true attachToParent with a null parent fails on addView, so the two-argument form above is
    // the one to use when there is no container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerSettingsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names. If both chkMonday and etHours are
      // absent, only chkMonday is reported, because the break happens at the fourth lookup and the
      // later ones never run.
      id = R.id.btnDeleteTimer;
      Button btnDeleteTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTimer == null) {
        break missingId;
      }

      id = R.id.btnSaveTimer;
      Button btnSaveTimer = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTimer == null) {
        break missingId;
      }

      id = R.id.chkFriday;
      CheckBox chkFriday = ViewBindings.findChildViewById(rootView, id);
      if (chkFriday == null) {
        break missingId;
      }

      id = R.id.chkMonday;
      CheckBox chkMonday = ViewBindings.findChildViewById(rootView, id);
      if (chkMonday == null) {
        break missingId;
      }

      id = R.id.chkSaturday;
      CheckBox chkSaturday = ViewBindings.findChildViewById(rootView, id);
      if (chkSaturday == null) {
        break missingId;
      }

      id = R.id.chkSunday;
      CheckBox chkSunday = ViewBindings.findChildViewById(rootView, id);
      if (chkSunday == null) {
        break missingId;
      }

      id = R.id.chkThursday;
      CheckBox chkThursday = ViewBindings.findChildViewById(rootView, id);
      if (chkThursday == null) {
        break missingId;
      }

      id = R.id.chkTuesday;
      CheckBox chkTuesday = ViewBindings.findChildViewById(rootView, id);
      if (chkTuesday == null) {
        break missingId;
      }

      id = R.id.chkWednesday;
      CheckBox chkWednesday = ViewBindings.findChildViewById(rootView, id);
      if (chkWednesday == null) {
        break missingId;
      }

      id = R.id.etHours;
      EditText etHours = ViewBindings.findChildViewById(rootView, id);
      if (etHours == null) {
        break missingId;
      }

      id = R.id.etMinutes;
      EditText etMinutes = ViewBindings.findChildViewById(rootView, id);
      if (etMinutes == null) {
        break missingId;
      }

      id = R.id.spinnerAction;
      Spinner spinnerAction = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAction == null) {
        break missingId;
      }

      id = R.id.spinnerTimerSelection;
      Spinner spinnerTimerSelection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTimerSelection == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast here is the point where a root
      // of the wrong type throws.
      return new DialogTimerSettingsBinding((ScrollView) rootView, btnDeleteTimer, btnSaveTimer,
          chkFriday, chkMonday, chkSaturday, chkSunday, chkThursday, chkTuesday, chkWednesday,
          etHours, etMinutes, spinnerAction, spinnerTimerSelection);
    }
    // id still holds the value set just before the failed lookup, so this names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
