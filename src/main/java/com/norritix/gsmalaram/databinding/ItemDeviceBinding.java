/*
 * Binds a card layout with two image buttons, an image and three text views, exposing each as a
 * typed final field. Inflation goes through bind, which finds every child beneath the root and
 * builds the object only when all six exist; otherwise it throws before any instance exists.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSim;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemDeviceBinding(@NonNull CardView rootView, @NonNull ImageButton btnDelete,
      @NonNull ImageButton btnEdit, @NonNull ImageView ivIcon, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvSim) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.ivIcon = ivIcon;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvSim = tvSim;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attachToParent true with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order btnDelete, btnEdit, ivIcon, tvMobile, tvName, tvSim; when several
      // are absent, only the first of these is named in the exception.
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

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSim;
      TextView tvSim = ViewBindings.findChildViewById(rootView, id);
      if (tvSim == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, so bind expects the layout's own
      // root.
      return new ItemDeviceBinding((CardView) rootView, btnDelete, btnEdit, ivIcon, tvMobile,
          tvName, tvSim);
    }
    // For example, if btnDelete and btnEdit are found but ivIcon is not, id still equals
    // R.id.ivIcon here and the message ends with :id/ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
