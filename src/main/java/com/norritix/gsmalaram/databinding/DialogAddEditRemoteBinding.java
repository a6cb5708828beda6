/*
 * Inflates the dialog_add_edit_remote layout and keeps typed references to its cancel button, save
 * button and name field, so callers use fields instead of repeated ID lookups. Both inflate
 * overloads end in bind. bind resolves each required child in turn and either builds the binding
 * or throws, naming the first ID it could not find. The constructor is private, so every instance
 * comes from bind, and getRoot returns the LinearLayout that a dialog shows as its content.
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
import com.google.android.material.textfield.TextInputEditText;
import com.norritix.gsmalaram.R;

public final class DialogAddEditRemoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSaveRemote;

  @NonNull
  public final TextInputEditText etRemoteName;

  private DialogAddEditRemoteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSaveRemote,
      @NonNull TextInputEditText etRemoteName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSaveRemote = btnSaveRemote;
    this.etRemoteName = etRemoteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddEditRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEditRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so the parent only shapes the root's LayoutParams.
    // Attaching happens through addView below when asked. A caller that passes attachToParent true
    // with a null parent gets a NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_add_edit_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddEditRemoteBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the constructor with id still holding the failing ID.
    // Lookups run in field order, so if both buttons are absent only btnCancel is reported.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSaveRemote;
      MaterialButton btnSaveRemote = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveRemote == null) {
        break missingId;
      }

      id = R.id.etRemoteName;
      TextInputEditText etRemoteName = ViewBindings.findChildViewById(rootView, id);
      if (etRemoteName == null) {
        break missingId;
      }

      return new DialogAddEditRemoteBinding((LinearLayout) rootView, btnCancel, btnSaveRemote,
          etRemoteName);
    }
    // getResourceName turns the int ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
