/*
 * Exposes the dialog_show_phone_number layout's close button and its two text views, tvFlags and
 * tvNumberValue, as typed fields. Both inflate overloads end in bind, which resolves the three
 * children in the order close, flags, number value. It stops at the first absent one and turns its
 * id into the exception message. An instance only keeps references and fills in no text.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norritix.gsmalaram.R;

public final class DialogShowPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final TextView tvFlags;

  @NonNull
  public final TextView tvNumberValue;

  /**
   * Private, and bind is its only caller, so every field holds a view found under the same root.
   */
  private DialogShowPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull TextView tvFlags,
      @NonNull TextView tvNumberValue) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvFlags = tvFlags;
    this.tvNumberValue = tvNumberValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so a non-null parent only lends layout parameters; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_show_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPhoneNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvFlags;
      TextView tvFlags = ViewBindings.findChildViewById(rootView, id);
      if (tvFlags == null) {
        break missingId;
      }

      id = R.id.tvNumberValue;
      TextView tvNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberValue == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for any other root type.
      return new DialogShowPhoneNumberBinding((LinearLayout) rootView, btnClose, tvFlags,
          tvNumberValue);
    }
    // For example, if both text views are missing, the break happens at tvFlags, so only tvFlags
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
