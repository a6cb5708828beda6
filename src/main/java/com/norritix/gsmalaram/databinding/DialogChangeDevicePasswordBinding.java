/*
 * Inflates the dialog_change_device_password layout and binds its send button and two text fields,
 * one for the new password and one for its confirmation. Data flows from inflate to bind: inflate
 * builds the view tree, and bind resolves the three children by ID before the private constructor
 * stores them. Callers read the entered text from etNewPassword and etConfirmPassword and hook the
 * send action on btnSendPasswordChange. A layout missing any of the three views makes bind throw
 * instead of returning a partly filled binding.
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

public final class DialogChangeDevicePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendPasswordChange;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  private DialogChangeDevicePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSendPasswordChange,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etNewPassword) {
    this.rootView = rootView;
    this.btnSendPasswordChange = btnSendPasswordChange;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeDevicePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays unattached, ready to be set as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeDevicePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here. Attaching is left to addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_device_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeDevicePasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Order of checks: send button, then confirmation field, then new-password field. For example,
    // if the confirmation field is missing, id holds R.id.etConfirmPassword, and etNewPassword is
    // never looked up.
    missingId: {
      id = R.id.btnSendPasswordChange;
      MaterialButton btnSendPasswordChange = ViewBindings.findChildViewById(rootView, id);
      if (btnSendPasswordChange == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      // All three views are non-null by this point, so every public field of the binding is set.
      return new DialogChangeDevicePasswordBinding((LinearLayout) rootView, btnSendPasswordChange,
          etConfirmPassword, etNewPassword);
    }
    // The resource name of the failed ID becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
