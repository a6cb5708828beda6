/*
 * Inflates the dialog_confirm_delete layout and binds its cancel button, confirm button and
 * message text view. The inflate overloads create the view tree, and bind resolves the three
 * children before the private constructor stores them. Callers can set the prompt through
 * tvDeleteMessage, wire the two buttons, and show getRoot as the dialog body. A missing child
 * makes bind throw a NullPointerException naming the ID.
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

public final class DialogConfirmDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancelDelete;

  @NonNull
  public final MaterialButton btnConfirmDelete;

  @NonNull
  public final TextView tvDeleteMessage;

  private DialogConfirmDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancelDelete, @NonNull MaterialButton btnConfirmDelete,
      @NonNull TextView tvDeleteMessage) {
    this.rootView = rootView;
    this.btnCancelDelete = btnCancelDelete;
    this.btnConfirmDelete = btnConfirmDelete;
    this.tvDeleteMessage = tvDeleteMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree detached, which suits dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here. The later addView attaches the tree on request,
    // and a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirm_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Order is cancel button, confirm button, then the message view. If the confirm button is
    // absent, id is R.id.btnConfirmDelete when the block is left, and tvDeleteMessage is not
    // checked.
    missingId: {
      id = R.id.btnCancelDelete;
      MaterialButton btnCancelDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDelete == null) {
        break missingId;
      }

      id = R.id.btnConfirmDelete;
      MaterialButton btnConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDelete == null) {
        break missingId;
      }

      id = R.id.tvDeleteMessage;
      TextView tvDeleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteMessage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new DialogConfirmDeleteBinding((LinearLayout) rootView, btnCancelDelete,
          btnConfirmDelete, tvDeleteMessage);
    }
    // Converts the failing ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
