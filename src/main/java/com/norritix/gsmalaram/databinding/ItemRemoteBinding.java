/*
 * Binds a MaterialCardView-rooted item with two image buttons and two text views, exposing each as
 * a typed final field. Inflation routes through bind, which finds the four children beneath the
 * root and constructs the object only when all are present, otherwise throwing before any instance
 * exists.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.norritix.gsmalaram.R;

public final class ItemRemoteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRemoteName;

  private ItemRemoteBinding(@NonNull MaterialCardView rootView, @NonNull ImageButton btnDelete,
      @NonNull ImageButton btnEdit, @NonNull TextView tvOrder, @NonNull TextView tvRemoteName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.tvOrder = tvOrder;
    this.tvRemoteName = tvRemoteName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so a non-null parent can still supply layout params while the add stays
    // under attachToParent's control; a null parent leaves the root's XML layout attributes
    // unapplied.
    View root = inflater.inflate(R.layout.item_remote, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked in the order btnDelete, btnEdit, tvOrder, tvRemoteName, so the earliest absent one
      // is reported.
      id = R.id.btnDelete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvRemoteName;
      TextView tvRemoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteName == null) {
        break missingId;
      }

      return new ItemRemoteBinding((MaterialCardView) rootView, btnDelete, btnEdit, tvOrder,
          tvRemoteName);
    }
    // If only tvRemoteName is absent, id equals R.id.tvRemoteName here and the message ends with
    // :id/tvRemoteName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
