/*
 * Binds the dialog_edit_device_name layout: a LinearLayout root holding a send button and a
 * Material text input field. Callers get an instance from inflate or bind, then read
 * etNewDeviceName and attach behaviour to btnSendDeviceName. bind throws rather than return a
 * binding that lacks either view.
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

public final class DialogEditDeviceNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendDeviceName;

  /**
   * Typed as TextInputEditText, so its getText() returns the typed name as an Editable without any
   * cast.
   */
  @NonNull
  public final TextInputEditText etNewDeviceName;

  private DialogEditDeviceNameBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSendDeviceName, @NonNull TextInputEditText etNewDeviceName) {
    this.rootView = rootView;
    this.btnSendDeviceName = btnSendDeviceName;
    this.etNewDeviceName = etNewDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root itself. When attachToParent is
    // true, the root is added to parent here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_edit_device_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDeviceNameBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The button is checked before the text field, so if both are absent the exception names
      // btnSendDeviceName.
      id = R.id.btnSendDeviceName;
      MaterialButton btnSendDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (btnSendDeviceName == null) {
        break missingId;
      }

      id = R.id.etNewDeviceName;
      TextInputEditText etNewDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (etNewDeviceName == null) {
        break missingId;
      }

      // Reached only when both views were found. The cast needs the layout's top element to be a
      // LinearLayout.
      return new DialogEditDeviceNameBinding((LinearLayout) rootView, btnSendDeviceName,
          etNewDeviceName);
    }
    // Example: if only etNewDeviceName is missing, id still holds its value, and the message ends
    // in id/etNewDeviceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
