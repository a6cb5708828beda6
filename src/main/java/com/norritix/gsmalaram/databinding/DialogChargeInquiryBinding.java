/*
 * Inflates the dialog_charge_inquiry layout and binds its two buttons to public final fields. The
 * inflate overloads create the tree, and bind resolves both buttons and wraps them with the
 * LinearLayout root. If either button is absent, bind throws a NullPointerException naming it.
 * Callers set click handlers on the two fields and show getRoot.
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
import com.norritix.gsmalaram.R;

public final class DialogChargeInquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnHamrahAval;

  @NonNull
  public final MaterialButton btnIrancell;

  private DialogChargeInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnHamrahAval, @NonNull MaterialButton btnIrancell) {
    this.rootView = rootView;
    this.btnHamrahAval = btnHamrahAval;
    this.btnIrancell = btnIrancell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the parent's role limited to LayoutParams. The addView
    // below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_charge_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeInquiryBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // btnHamrahAval is checked before btnIrancell, so the first absent button in that order is the
    // one reported.
    missingId: {
      id = R.id.btnHamrahAval;
      MaterialButton btnHamrahAval = ViewBindings.findChildViewById(rootView, id);
      if (btnHamrahAval == null) {
        break missingId;
      }

      id = R.id.btnIrancell;
      MaterialButton btnIrancell = ViewBindings.findChildViewById(rootView, id);
      if (btnIrancell == null) {
        break missingId;
      }

      // Reached only when both buttons were found.
      return new DialogChargeInquiryBinding((LinearLayout) rootView, btnHamrahAval, btnIrancell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
