/*
 * Binds a LinearLayout-rooted row with two required text views, exposing both as typed final
 * fields. The inflate overloads create the view tree and hand it to bind, which checks both
 * children before calling the private constructor.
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

import com.norritix.gsmalaram.R;

public final class ItemZoneTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvZoneName;

  @NonNull
  public final TextView tvZoneNumber;

  private ItemZoneTableRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvZoneName,
      @NonNull TextView tvZoneNumber) {
    this.rootView = rootView;
    this.tvZoneName = tvZoneName;
    this.tvZoneNumber = tvZoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZoneTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unapplied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZoneTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zone_table_row, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZoneTableRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // tvZoneName is checked before tvZoneNumber, so it is the one named when both are absent.
      id = R.id.tvZoneName;
      TextView tvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneName == null) {
        break missingId;
      }

      id = R.id.tvZoneNumber;
      TextView tvZoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemZoneTableRowBinding((LinearLayout) rootView, tvZoneName, tvZoneNumber);
    }
    // If tvZoneName is found and tvZoneNumber is not, id equals R.id.tvZoneNumber and the message
    // ends with :id/tvZoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
