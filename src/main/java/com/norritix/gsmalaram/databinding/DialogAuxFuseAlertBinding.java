/*
 * Inflates the dialog_aux_fuse_alert layout and binds its two buttons, btnAuxActive and
 * btnAuxInactive, to fields. The inflate overloads create the tree and delegate to bind. bind
 * checks both buttons and either returns a binding wrapping the LinearLayout root or throws a
 * NullPointerException naming the absent ID. Callers read the buttons from the fields and display
 * getRoot.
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

public final class DialogAuxFuseAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAuxActive;

  @NonNull
  public final MaterialButton btnAuxInactive;

  private DialogAuxFuseAlertBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAuxActive, @NonNull MaterialButton btnAuxInactive) {
    this.rootView = rootView;
    this.btnAuxActive = btnAuxActive;
    this.btnAuxInactive = btnAuxInactive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuxFuseAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuxFuseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutParams are derived from the parent without attaching. The
    // optional addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_aux_fuse_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuxFuseAlertBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // btnAuxActive is checked first, so when both buttons are absent the message names
    // btnAuxActive.
    missingId: {
      id = R.id.btnAuxActive;
      MaterialButton btnAuxActive = ViewBindings.findChildViewById(rootView, id);
      if (btnAuxActive == null) {
        break missingId;
      }

      id = R.id.btnAuxInactive;
      MaterialButton btnAuxInactive = ViewBindings.findChildViewById(rootView, id);
      if (btnAuxInactive == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new DialogAuxFuseAlertBinding((LinearLayout) rootView, btnAuxActive, btnAuxInactive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
