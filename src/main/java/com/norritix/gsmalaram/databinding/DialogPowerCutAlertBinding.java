/*
 * Binds the dialog_power_cut_alert layout, a LinearLayout root holding four buttons: btnCall,
 * btnCallSms, btnDisable and btnSms. inflate builds the tree and delegates to bind. bind finds
 * each button in that order and hands all four to the private constructor, or throws naming the
 * first one absent, so every field of an instance is non-null.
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

public final class DialogPowerCutAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four buttons are all MaterialButton, and the fields and constructor parameters use the
   * same order as the lookups in bind.
   */
  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnCallSms;

  @NonNull
  public final MaterialButton btnDisable;

  @NonNull
  public final MaterialButton btnSms;

  /**
   * All parameters share one type, so the argument order in bind alone decides which button lands
   * in which field.
   */
  private DialogPowerCutAlertBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCall, @NonNull MaterialButton btnCallSms,
      @NonNull MaterialButton btnDisable, @NonNull MaterialButton btnSms) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCallSms = btnCallSms;
    this.btnDisable = btnDisable;
    this.btnSms = btnSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPowerCutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPowerCutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which is then bound. When
    // attachToParent is true, the root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_power_cut_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPowerCutAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still set, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.btnCall;
      MaterialButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnCallSms;
      MaterialButton btnCallSms = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSms == null) {
        break missingId;
      }

      id = R.id.btnDisable;
      MaterialButton btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      // Checked last, so if btnSms and any earlier button are both missing, the earlier button is
      // the one reported.
      id = R.id.btnSms;
      MaterialButton btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast needs the layout's top element to be
      // a LinearLayout.
      return new DialogPowerCutAlertBinding((LinearLayout) rootView, btnCall, btnCallSms, btnDisable,
          btnSms);
    }
    // Example: with only btnDisable missing, id holds R.id.btnDisable when the block is left, and
    // the message ends in id/btnDisable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with a null button is never handed to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
