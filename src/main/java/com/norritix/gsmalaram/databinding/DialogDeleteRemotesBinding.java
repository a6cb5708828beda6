/*
 * Binds the dialog_delete_remotes layout, whose LinearLayout root must contain a cancel button and
 * a LinearLayout container. bind checks btnCancel, then remotesContainer, and throws naming the
 * first one absent. The private constructor is reached only when both are found, so neither field
 * is ever null.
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

public final class DialogDeleteRemotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Typed as LinearLayout, so if the layout declared remotesContainer as another view type, the
   * assignment in bind would fail with ClassCastException.
   */
  @NonNull
  public final LinearLayout remotesContainer;

  private DialogDeleteRemotesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull LinearLayout remotesContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.remotesContainer = remotesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteRemotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteRemotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_remotes, parent, false);
    // attachToParent needs a non-null parent. The root was inflated unattached so that it, not
    // parent, is what gets bound and returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteRemotesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.remotesContainer;
      LinearLayout remotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (remotesContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast needs the layout's top element to be a
      // LinearLayout.
      return new DialogDeleteRemotesBinding((LinearLayout) rootView, btnCancel, remotesContainer);
    }
    // If only remotesContainer is missing, id still holds its value, so the message ends with the
    // full name, e.g. one ending in id/remotesContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
