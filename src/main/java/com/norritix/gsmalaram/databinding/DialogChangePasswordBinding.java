/*
 * Inflates the dialog_change_password layout and binds seven views: three EditText inputs for the
 * old, new and confirmation passwords, a TextView beside each for error text, and a title
 * TextView. The inflate overloads produce the tree and delegate to bind. bind checks the seven IDs
 * one after another and builds the binding only if every lookup succeeds. Callers read the three
 * inputs and write messages into the matching error views. These are plain platform EditText and
 * TextView widgets, not the Material text fields used by the other dialogs.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView confirmPasswordError;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView newPasswordError;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextView oldPasswordError;

  private DialogChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confirmPassword, @NonNull TextView confirmPasswordError,
      @NonNull TextView dialogTitle, @NonNull EditText newPassword,
      @NonNull TextView newPasswordError, @NonNull EditText oldPassword,
      @NonNull TextView oldPasswordError) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordError = confirmPasswordError;
    this.dialogTitle = dialogTitle;
    this.newPassword = newPassword;
    this.newPasswordError = newPasswordError;
    this.oldPassword = oldPassword;
    this.oldPasswordError = oldPasswordError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. The optional addView attaches it afterwards,
    // and a true attachToParent with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Seven lookups run in sequence: confirmPassword, confirmPasswordError, dialogTitle,
    // newPassword, newPasswordError, oldPassword, oldPasswordError. For example, if only
    // oldPasswordError is absent, the first six succeed, id ends as R.id.oldPasswordError, and
    // that name appears in the exception.
    missingId: {
      id = R.id.confirmPassword;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordError;
      TextView confirmPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordError == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.newPassword;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.newPasswordError;
      TextView newPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordError == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      EditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.oldPasswordError;
      TextView oldPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordError == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups and the fields, so a reordering
      // here must stay in step with the constructor's parameter list.
      return new DialogChangePasswordBinding((LinearLayout) rootView, confirmPassword,
          confirmPasswordError, dialogTitle, newPassword, newPasswordError, oldPassword,
          oldPasswordError);
    }
    // Resolves the failing ID to its resource name so the exception text shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
