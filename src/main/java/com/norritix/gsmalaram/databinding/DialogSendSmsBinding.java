/*
 * Wraps the dialog_send_sms layout, whose only required child is the etMessage text field, so bind
 * needs a single lookup and no labeled block. The inflate overloads create the view tree and pass
 * its root to bind, which returns the binding or throws if the field is absent.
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

import com.google.android.material.textfield.TextInputEditText;
import com.norritix.gsmalaram.R;

public final class DialogSendSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etMessage;

  private DialogSendSmsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etMessage) {
    this.rootView = rootView;
    this.etMessage = etMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_send_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendSmsBinding bind(@NonNull View rootView) {
    int id = R.id.etMessage;
    TextInputEditText etMessage = ViewBindings.findChildViewById(rootView, id);
    if (etMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs a LinearLayout root; any other root type throws ClassCastException.
    return new DialogSendSmsBinding((LinearLayout) rootView, etMessage);
  }
}
