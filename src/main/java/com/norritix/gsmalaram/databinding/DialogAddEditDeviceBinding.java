/*
 * Binds the add/edit device dialog layout: a LinearLayout with three TextInputEditText fields and
 * two RadioGroups, one with five plain RadioButtons and one with two MaterialRadioButtons. inflate
 * builds R.layout.dialog_add_edit_device and passes it to bind, which finds every view by ID in
 * turn. A missing view stops construction with an exception naming it. The binding exposes the
 * groups and the buttons as separate fields; it does not read or set which button is checked.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.norritix.gsmalaram.R;

public final class DialogAddEditDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three text fields are TextInputEditText; only the inner edit fields are bound, not any
   * surrounding input layouts.
   */
  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * radioCompany, radioHome, radioOffice, radioShop and radioVilla are plain RadioButtons; they
   * are bound one by one and are not reached through radioGroupIcon.
   */
  @NonNull
  public final RadioButton radioCompany;

  /**
   * The binding checks only that this group exists; it does not check which radio buttons are its
   * children.
   */
  @NonNull
  public final RadioGroup radioGroupIcon;

  @NonNull
  public final RadioGroup radioGroupSim;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioOffice;

  @NonNull
  public final RadioButton radioShop;

  /**
   * radioSim1 and radioSim2 are MaterialRadioButtons, a different type from the other five
   * buttons, so the layout must declare them with that class for the lookup to return them as
   * typed.
   */
  @NonNull
  public final MaterialRadioButton radioSim1;

  @NonNull
  public final MaterialRadioButton radioSim2;

  @NonNull
  public final RadioButton radioVilla;

  /**
   * Private, so every instance comes from bind with all twelve views already confirmed non-null.
   */
  private DialogAddEditDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPassword, @NonNull RadioButton radioCompany,
      @NonNull RadioGroup radioGroupIcon, @NonNull RadioGroup radioGroupSim,
      @NonNull RadioButton radioHome, @NonNull RadioButton radioOffice, @NonNull RadioButton radioShop,
      @NonNull MaterialRadioButton radioSim1, @NonNull MaterialRadioButton radioSim2,
      @NonNull RadioButton radioVilla) {
    this.rootView = rootView;
    this.etMobileNumber = etMobileNumber;
    this.etName = etName;
    this.etPassword = etPassword;
    this.radioCompany = radioCompany;
    this.radioGroupIcon = radioGroupIcon;
    this.radioGroupSim = radioGroupSim;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioShop = radioShop;
    this.radioSim1 = radioSim1;
    this.radioSim2 = radioSim2;
    this.radioVilla = radioVilla;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddEditDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEditDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for LayoutParams; attaching happens afterwards through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_add_edit_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddEditDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its ID to id before searching, so a break leaves id at the first view
      // missing in this order: the three text fields, radioCompany, the two groups, radioHome,
      // radioOffice, radioShop, radioSim1, radioSim2, then radioVilla.
      id = R.id.etMobileNumber;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.radioCompany;
      RadioButton radioCompany = ViewBindings.findChildViewById(rootView, id);
      if (radioCompany == null) {
        break missingId;
      }

      // Groups are looked up between the buttons rather than before them, so a missing
      // radioCompany is reported ahead of a missing group.
      id = R.id.radioGroupIcon;
      RadioGroup radioGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIcon == null) {
        break missingId;
      }

      id = R.id.radioGroupSim;
      RadioGroup radioGroupSim = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSim == null) {
        break missingId;
      }

      id = R.id.radioHome;
      RadioButton radioHome = ViewBindings.findChildViewById(rootView, id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radioOffice;
      RadioButton radioOffice = ViewBindings.findChildViewById(rootView, id);
      if (radioOffice == null) {
        break missingId;
      }

      id = R.id.radioShop;
      RadioButton radioShop = ViewBindings.findChildViewById(rootView, id);
      if (radioShop == null) {
        break missingId;
      }

      id = R.id.radioSim1;
      MaterialRadioButton radioSim1 = ViewBindings.findChildViewById(rootView, id);
      if (radioSim1 == null) {
        break missingId;
      }

      id = R.id.radioSim2;
      MaterialRadioButton radioSim2 = ViewBindings.findChildViewById(rootView, id);
      if (radioSim2 == null) {
        break missingId;
      }

      id = R.id.radioVilla;
      RadioButton radioVilla = ViewBindings.findChildViewById(rootView, id);
      if (radioVilla == null) {
        break missingId;
      }

      // Reached only if all twelve lookups returned views; the root must be a LinearLayout or the
      // cast throws.
      return new DialogAddEditDeviceBinding((LinearLayout) rootView, etMobileNumber, etName,
          etPassword, radioCompany, radioGroupIcon, radioGroupSim, radioHome, radioOffice, radioShop,
          radioSim1, radioSim2, radioVilla);
    }
    // For example, if radioSim2 and radioVilla are both absent, the block breaks at radioSim2, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
