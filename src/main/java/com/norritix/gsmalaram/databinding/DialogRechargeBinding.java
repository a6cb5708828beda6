/*
 * Wraps the dialog_recharge layout so callers reach its send button and code field as typed fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands its root
 * to bind, which finds both children and checks that neither is absent before building one
 * immutable instance. bind can also be called on its own with a tree inflated elsewhere.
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

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSendRecharge;

  @NonNull
  public final TextInputEditText etRechargeCode;

  /**
   * Private, so every instance comes from bind, and each field then holds a view already checked
   * to be non-null.
   */
  private DialogRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSendRecharge, @NonNull TextInputEditText etRechargeCode) {
    this.rootView = rootView;
    this.btnSendRecharge = btnSendRecharge;
    this.etRechargeCode = etRechargeCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, so a non-null parent only supplies layout parameters; the
    // attach is done by hand below, and when attachToParent is true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSendRecharge;
      MaterialButton btnSendRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRecharge == null) {
        break missingId;
      }

      id = R.id.etRechargeCode;
      TextInputEditText etRechargeCode = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new DialogRechargeBinding((LinearLayout) rootView, btnSendRecharge, etRechargeCode);
    }
    // Reached only through a break: if only etRechargeCode is absent, id still holds
    // R.id.etRechargeCode, and getResourceName turns it into a package:id/etRechargeCode style
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
