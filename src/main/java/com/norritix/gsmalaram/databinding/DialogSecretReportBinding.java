/*
 * Gives typed access to the two buttons of the dialog_secret_report layout, btnSecretActive and
 * btnSecretInactive, under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * the active button first and then the inactive one. It throws a NullPointerException naming
 * whichever is missing first, or returns an immutable binding.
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

public final class DialogSecretReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSecretActive;

  @NonNull
  public final MaterialButton btnSecretInactive;

  /**
   * Private, so instances come only from bind, which passes views already checked to be non-null.
   */
  private DialogSecretReportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSecretActive, @NonNull MaterialButton btnSecretInactive) {
    this.rootView = rootView;
    this.btnSecretActive = btnSecretActive;
    this.btnSecretInactive = btnSecretInactive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only supplies layout parameters; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_secret_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSecretActive;
      MaterialButton btnSecretActive = ViewBindings.findChildViewById(rootView, id);
      if (btnSecretActive == null) {
        break missingId;
      }

      id = R.id.btnSecretInactive;
      MaterialButton btnSecretInactive = ViewBindings.findChildViewById(rootView, id);
      if (btnSecretInactive == null) {
        break missingId;
      }

      return new DialogSecretReportBinding((LinearLayout) rootView, btnSecretActive,
          btnSecretInactive);
    }
    // With only the inactive button absent, id was overwritten to R.id.btnSecretInactive before
    // the break, so the message names that id and not the active one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
