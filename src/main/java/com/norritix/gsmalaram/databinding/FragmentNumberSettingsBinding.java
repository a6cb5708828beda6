/*
 * Binds the fragment_number_settings layout, a LinearLayout root with ten required children. These
 * are two MaterialButtons, four CheckBoxes, an EditText, a Spinner and two nested LinearLayouts.
 * inflate creates the tree, optionally adds it to a parent, and hands it to bind. bind resolves
 * every child by id in a fixed order and builds the binding only when none is missing. On the
 * first missing child it throws a NullPointerException carrying that id's resource name. Each view
 * is held in a public final field for the binding's lifetime.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norritix.gsmalaram.R;

public final class FragmentNumberSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDeleteNumber;

  @NonNull
  public final MaterialButton btnSaveNumber;

  @NonNull
  public final CheckBox cbCall;

  @NonNull
  public final CheckBox cbManager;

  @NonNull
  public final CheckBox cbMessage;

  @NonNull
  public final CheckBox cbReport;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout permissionsSection;

  @NonNull
  public final Spinner spinnerExistingNumbers;

  @NonNull
  public final LinearLayout tableRowsContainer;

  /**
   * Parameters follow the same order as the lookups in bind. Each one is stored unchanged, and the
   * root is kept private, reachable only through getRoot.
   */
  private FragmentNumberSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDeleteNumber, @NonNull MaterialButton btnSaveNumber,
      @NonNull CheckBox cbCall, @NonNull CheckBox cbManager, @NonNull CheckBox cbMessage,
      @NonNull CheckBox cbReport, @NonNull EditText etPhoneNumber,
      @NonNull LinearLayout permissionsSection, @NonNull Spinner spinnerExistingNumbers,
      @NonNull LinearLayout tableRowsContainer) {
    this.rootView = rootView;
    this.btnDeleteNumber = btnDeleteNumber;
    this.btnSaveNumber = btnSaveNumber;
    this.cbCall = cbCall;
    this.cbManager = cbManager;
    this.cbMessage = cbMessage;
    this.cbReport = cbReport;
    this.etPhoneNumber = etPhoneNumber;
    this.permissionsSection = permissionsSection;
    this.spinnerExistingNumbers = spinnerExistingNumbers;
    this.tableRowsContainer = tableRowsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumberSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root's layout_ attributes are not
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumberSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself. If it were true, the
    // call would return the parent, and the later cast would then apply to the wrong view.
    View root = inflater.inflate(R.layout.fragment_number_settings, parent, false);
    if (attachToParent) {
      // A true flag with a null parent makes this call throw before any lookup happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumberSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. Because id is overwritten
    // before each search, the code after the block always reports the view that failed, never an
    // earlier one.
    missingId: {
      id = R.id.btnDeleteNumber;
      MaterialButton btnDeleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteNumber == null) {
        break missingId;
      }

      id = R.id.btnSaveNumber;
      MaterialButton btnSaveNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveNumber == null) {
        break missingId;
      }

      id = R.id.cbCall;
      CheckBox cbCall = ViewBindings.findChildViewById(rootView, id);
      if (cbCall == null) {
        break missingId;
      }

      id = R.id.cbManager;
      CheckBox cbManager = ViewBindings.findChildViewById(rootView, id);
      if (cbManager == null) {
        break missingId;
      }

      id = R.id.cbMessage;
      CheckBox cbMessage = ViewBindings.findChildViewById(rootView, id);
      if (cbMessage == null) {
        break missingId;
      }

      id = R.id.cbReport;
      CheckBox cbReport = ViewBindings.findChildViewById(rootView, id);
      if (cbReport == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      // permissionsSection and tableRowsContainer are both LinearLayouts, but they are told apart
      // only by id, not by type.
      id = R.id.permissionsSection;
      LinearLayout permissionsSection = ViewBindings.findChildViewById(rootView, id);
      if (permissionsSection == null) {
        break missingId;
      }

      id = R.id.spinnerExistingNumbers;
      Spinner spinnerExistingNumbers = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExistingNumbers == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor call requires all ten searches to return
      // a view.
      id = R.id.tableRowsContainer;
      LinearLayout tableRowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableRowsContainer == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if bind receives a view other than a
      // LinearLayout.
      return new FragmentNumberSettingsBinding((LinearLayout) rootView, btnDeleteNumber,
          btnSaveNumber, cbCall, cbManager, cbMessage, cbReport, etPhoneNumber, permissionsSection,
          spinnerExistingNumbers, tableRowsContainer);
    }
    // For example, if cbManager is absent, id holds R.id.cbManager, and the message reads "Missing
    // required view with ID: " followed by its package:id/cbManager name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
