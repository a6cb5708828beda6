/*
 * Gives typed access to the dialog_speaker_alert layout's two buttons, btnSpeakerActive and
 * btnSpeakerInactive, under a LinearLayout root. Both inflate overloads pass the inflated root to
 * bind, which looks up the active button and then the inactive one. It throws a
 * NullPointerException naming the first missing id, or returns an immutable binding.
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

public final class DialogSpeakerAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSpeakerActive;

  @NonNull
  public final MaterialButton btnSpeakerInactive;

  /**
   * Private, so every instance comes from bind with both buttons already checked to be non-null.
   */
  private DialogSpeakerAlertBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSpeakerActive, @NonNull MaterialButton btnSpeakerInactive) {
    this.rootView = rootView;
    this.btnSpeakerActive = btnSpeakerActive;
    this.btnSpeakerInactive = btnSpeakerInactive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeakerAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeakerAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root by hand; a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.dialog_speaker_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeakerAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSpeakerActive;
      MaterialButton btnSpeakerActive = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerActive == null) {
        break missingId;
      }

      id = R.id.btnSpeakerInactive;
      MaterialButton btnSpeakerInactive = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerInactive == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogSpeakerAlertBinding((LinearLayout) rootView, btnSpeakerActive,
          btnSpeakerInactive);
    }
    // If both buttons are missing, the break comes at the first lookup, so only btnSpeakerActive
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
