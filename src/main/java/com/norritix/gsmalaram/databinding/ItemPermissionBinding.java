/*
 * Binds a ConstraintLayout-rooted item with two required text views, exposing both as typed final
 * fields. Each inflate overload builds the view tree and passes it to bind, which checks both
 * children exist before calling the private constructor.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView permissionName;

  @NonNull
  public final TextView permissionStatusIcon;

  private ItemPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView permissionName, @NonNull TextView permissionStatusIcon) {
    this.rootView = rootView;
    this.permissionName = permissionName;
    this.permissionStatusIcon = permissionStatusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout attributes unapplied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // permissionName is checked first, so if both children are absent the exception names
      // permissionName.
      id = R.id.permissionName;
      TextView permissionName = ViewBindings.findChildViewById(rootView, id);
      if (permissionName == null) {
        break missingId;
      }

      id = R.id.permissionStatusIcon;
      TextView permissionStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionStatusIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemPermissionBinding((ConstraintLayout) rootView, permissionName,
          permissionStatusIcon);
    }
    // Here id holds the failed lookup's id; for R.id.permissionStatusIcon the message ends with
    // :id/permissionStatusIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
