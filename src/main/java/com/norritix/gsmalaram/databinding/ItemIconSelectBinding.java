/*
 * Binds a FrameLayout-rooted layout with one required ImageView, exposing it as a typed field.
 * Either inflate overload hands the new view tree to bind, which builds the object or throws if
 * the image is absent.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

public final class ItemIconSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView selectIconImage;

  private ItemIconSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView selectIconImage) {
    this.rootView = rootView;
    this.selectIconImage = selectIconImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's XML layout attributes unapplied until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icon_select, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.selectIconImage;
      ImageView selectIconImage = ViewBindings.findChildViewById(rootView, id);
      if (selectIconImage == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemIconSelectBinding((FrameLayout) rootView, selectIconImage);
    }
    // Reached only by the break, with id holding R.id.selectIconImage, so the message ends with
    // :id/selectIconImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
