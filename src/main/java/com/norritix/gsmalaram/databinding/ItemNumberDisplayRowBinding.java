/*
 * Binds a LinearLayout-rooted row holding a Material button and a text view, exposing both as
 * typed final fields. The inflate overloads create the view tree and pass it to bind, which looks
 * up both children and constructs the object only if both are present.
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

public final class ItemNumberDisplayRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnShow;

  @NonNull
  public final TextView tvMemoryTitle;

  private ItemNumberDisplayRowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnShow, @NonNull TextView tvMemoryTitle) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.tvMemoryTitle = tvMemoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberDisplayRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberDisplayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a given parent supply layout params; a null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_number_display_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberDisplayRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // btnShow is checked before tvMemoryTitle, so if both are absent the exception names
      // btnShow.
      id = R.id.btnShow;
      MaterialButton btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.tvMemoryTitle;
      TextView tvMemoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemoryTitle == null) {
        break missingId;
      }

      return new ItemNumberDisplayRowBinding((LinearLayout) rootView, btnShow, tvMemoryTitle);
    }
    // If btnShow is found but tvMemoryTitle is not, id equals R.id.tvMemoryTitle at this point and
    // the message ends with :id/tvMemoryTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
