/*
 * Binds the dialog_icon_list layout, a LinearLayout root with a title TextView and a RecyclerView.
 * inflate creates the tree and hands its root to bind. bind finds dialogTitle and then
 * iconRecyclerView, throwing on the first one absent, so both fields are non-null in every
 * instance.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

public final class DialogIconListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  /**
   * No adapter is attached here, so the list shows no items until a caller sets one on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView iconRecyclerView;

  private DialogIconListBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTitle,
      @NonNull RecyclerView iconRecyclerView) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.iconRecyclerView = iconRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned and bound. The manual add below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_icon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIconListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Checked only after dialogTitle was found, so a missing title is reported even if the
      // RecyclerView is also absent.
      id = R.id.iconRecyclerView;
      RecyclerView iconRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iconRecyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new DialogIconListBinding((LinearLayout) rootView, dialogTitle, iconRecyclerView);
    }
    // Example: with only iconRecyclerView missing, the message ends in id/iconRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
