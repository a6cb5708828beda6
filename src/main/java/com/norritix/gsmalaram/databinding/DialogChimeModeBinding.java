/*
 * Inflates the dialog_chime_mode layout and binds six buttons, ding-dong and welcome variants each
 * in plain, 10-second and 20-second forms, to fields. Control passes from the inflate overloads to
 * bind. bind resolves every button by ID in a fixed sequence and builds the binding through the
 * private constructor. A single absent ID causes bind to throw instead of returning. Callers
 * attach a handler to each of the six fields and present getRoot as dialog content.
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

public final class DialogChimeModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDingDong;

  @NonNull
  public final MaterialButton btnDingDong10s;

  @NonNull
  public final MaterialButton btnDingDong20s;

  @NonNull
  public final MaterialButton btnWelcome;

  @NonNull
  public final MaterialButton btnWelcome10s;

  @NonNull
  public final MaterialButton btnWelcome20s;

  private DialogChimeModeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDingDong,
      @NonNull MaterialButton btnDingDong10s, @NonNull MaterialButton btnDingDong20s,
      @NonNull MaterialButton btnWelcome, @NonNull MaterialButton btnWelcome10s,
      @NonNull MaterialButton btnWelcome20s) {
    this.rootView = rootView;
    this.btnDingDong = btnDingDong;
    this.btnDingDong10s = btnDingDong10s;
    this.btnDingDong20s = btnDingDong20s;
    this.btnWelcome = btnWelcome;
    this.btnWelcome10s = btnWelcome10s;
    this.btnWelcome20s = btnWelcome20s;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChimeModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the inflated tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChimeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, only contributes LayoutParams here. Attachment is a separate step
    // that dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chime_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChimeModeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Lookup order is btnDingDong, btnDingDong10s, btnDingDong20s, btnWelcome, btnWelcome10s,
    // btnWelcome20s. For example, if btnWelcome is missing, the three ding-dong lookups succeed,
    // id stops at R.id.btnWelcome, and the two 10s and 20s welcome buttons are never looked up.
    missingId: {
      id = R.id.btnDingDong;
      MaterialButton btnDingDong = ViewBindings.findChildViewById(rootView, id);
      if (btnDingDong == null) {
        break missingId;
      }

      id = R.id.btnDingDong10s;
      MaterialButton btnDingDong10s = ViewBindings.findChildViewById(rootView, id);
      if (btnDingDong10s == null) {
        break missingId;
      }

      id = R.id.btnDingDong20s;
      MaterialButton btnDingDong20s = ViewBindings.findChildViewById(rootView, id);
      if (btnDingDong20s == null) {
        break missingId;
      }

      id = R.id.btnWelcome;
      MaterialButton btnWelcome = ViewBindings.findChildViewById(rootView, id);
      if (btnWelcome == null) {
        break missingId;
      }

      id = R.id.btnWelcome10s;
      MaterialButton btnWelcome10s = ViewBindings.findChildViewById(rootView, id);
      if (btnWelcome10s == null) {
        break missingId;
      }

      id = R.id.btnWelcome20s;
      MaterialButton btnWelcome20s = ViewBindings.findChildViewById(rootView, id);
      if (btnWelcome20s == null) {
        break missingId;
      }

      // By this point all six lookups returned views. The arguments match the constructor's
      // parameter order.
      return new DialogChimeModeBinding((LinearLayout) rootView, btnDingDong, btnDingDong10s,
          btnDingDong20s, btnWelcome, btnWelcome10s, btnWelcome20s);
    }
    // The missing ID is translated back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
