/*
 * Binds the fragment_remote_settings layout, a LinearLayout root holding two MaterialButtons, an
 * EditText, a Spinner and a nested LinearLayout. Both inflate overloads route through bind. bind
 * resolves the five children by id in a fixed order, then wraps them with the root in an immutable
 * binding. The first child it cannot find makes bind throw a NullPointerException that names that
 * child's id.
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

public final class FragmentRemoteSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddRemote;

  @NonNull
  public final MaterialButton btnEditRemote;

  @NonNull
  public final EditText etRemoteName;

  @NonNull
  public final Spinner spinnerExistingRemotes;

  @NonNull
  public final LinearLayout tableRowsContainer;

  private FragmentRemoteSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddRemote, @NonNull MaterialButton btnEditRemote,
      @NonNull EditText etRemoteName, @NonNull Spinner spinnerExistingRemotes,
      @NonNull LinearLayout tableRowsContainer) {
    this.rootView = rootView;
    this.btnAddRemote = btnAddRemote;
    this.btnEditRemote = btnEditRemote;
    this.etRemoteName = etRemoteName;
    this.spinnerExistingRemotes = spinnerExistingRemotes;
    this.tableRowsContainer = tableRowsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root carries no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. attachToRoot is false so the LinearLayout
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_remote_settings, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoteSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The five searches run in declaration order, each storing its id first. A null result jumps
    // past the constructor call, so a partially built binding is never returned.
    missingId: {
      id = R.id.btnAddRemote;
      MaterialButton btnAddRemote = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRemote == null) {
        break missingId;
      }

      id = R.id.btnEditRemote;
      MaterialButton btnEditRemote = ViewBindings.findChildViewById(rootView, id);
      if (btnEditRemote == null) {
        break missingId;
      }

      id = R.id.etRemoteName;
      EditText etRemoteName = ViewBindings.findChildViewById(rootView, id);
      if (etRemoteName == null) {
        break missingId;
      }

      id = R.id.spinnerExistingRemotes;
      Spinner spinnerExistingRemotes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExistingRemotes == null) {
        break missingId;
      }

      id = R.id.tableRowsContainer;
      LinearLayout tableRowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableRowsContainer == null) {
        break missingId;
      }

      // Reached only when all five children exist. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentRemoteSettingsBinding((LinearLayout) rootView, btnAddRemote, btnEditRemote,
          etRemoteName, spinnerExistingRemotes, tableRowsContainer);
    }
    // For example, if spinnerExistingRemotes is missing, id holds that id here, and the exception
    // message ends with its package:id/spinnerExistingRemotes name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
