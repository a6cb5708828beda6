/*
 * Holds the LinearLayout root of the dialog_zone_naming layout and six children: three
 * MaterialButtons, an EditText, a Spinner and a nested LinearLayout. inflate builds the tree and
 * passes it to bind. bind resolves each child by id in a fixed order and builds the instance only
 * after every lookup has succeeded. The first child not found is named in a NullPointerException,
 * so no instance exists with a null field.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norritix.gsmalaram.R;

public final class DialogZoneNamingBinding implements ViewBinding {
  /**
   * This is the outer root returned by getRoot. It is a separate view from tableRowsContainer,
   * even though both are LinearLayouts.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnRenameZone;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etZoneName;

  @NonNull
  public final Spinner spinnerExistingZones;

  /**
   * Found by id under the root like the other children, so it is a view nested inside rootView
   * rather than rootView itself.
   */
  @NonNull
  public final LinearLayout tableRowsContainer;

  /**
   * Parameter order must match the call in bind. The three MaterialButton arguments are
   * interchangeable to the compiler, so a mix-up there would compile but bind the wrong buttons.
   */
  private DialogZoneNamingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnRenameZone,
      @NonNull MaterialButton btnSave, @NonNull EditText etZoneName,
      @NonNull Spinner spinnerExistingZones, @NonNull LinearLayout tableRowsContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRenameZone = btnRenameZone;
    this.btnSave = btnSave;
    this.etZoneName = etZoneName;
    this.spinnerExistingZones = spinnerExistingZones;
    this.tableRowsContainer = tableRowsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoneNamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoneNamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is left to the check below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_zone_naming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoneNamingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it at the first one that failed. With
      // btnCancel and btnRenameZone present but btnSave absent, the exception names btnSave and
      // the last three lookups are skipped.
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRenameZone;
      MaterialButton btnRenameZone = ViewBindings.findChildViewById(rootView, id);
      if (btnRenameZone == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etZoneName;
      EditText etZoneName = ViewBindings.findChildViewById(rootView, id);
      if (etZoneName == null) {
        break missingId;
      }

      id = R.id.spinnerExistingZones;
      Spinner spinnerExistingZones = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExistingZones == null) {
        break missingId;
      }

      id = R.id.tableRowsContainer;
      LinearLayout tableRowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableRowsContainer == null) {
        break missingId;
      }

      // Runs only when all six children were found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogZoneNamingBinding((LinearLayout) rootView, btnCancel, btnRenameZone, btnSave,
          etZoneName, spinnerExistingZones, tableRowsContainer);
    }
    // getResourceName expands the int id to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
