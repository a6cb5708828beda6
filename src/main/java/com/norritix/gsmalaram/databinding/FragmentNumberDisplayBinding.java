/*
 * Binds the fragment_number_display layout, a ScrollView root holding a LinearLayout and a
 * TextView. Both inflate overloads delegate to bind, which checks that the two ids exist, in a
 * fixed order. bind then wraps them with the root in an immutable binding or throws with the first
 * missing id's name.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

public final class FragmentNumberDisplayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout tableRowsContainer;

  @NonNull
  public final TextView tvTitle;

  private FragmentNumberDisplayBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout tableRowsContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tableRowsContainer = tableRowsContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNumberDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumberDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the ScrollView root and not the parent.
    View root = inflater.inflate(R.layout.fragment_number_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumberDisplayBinding bind(@NonNull View rootView) {
    int id;
    // tableRowsContainer is searched first. If both views are missing, the error names
    // tableRowsContainer, not tvTitle.
    missingId: {
      id = R.id.tableRowsContainer;
      LinearLayout tableRowsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableRowsContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root passed in is not a ScrollView.
      return new FragmentNumberDisplayBinding((ScrollView) rootView, tableRowsContainer, tvTitle);
    }
    // id still holds the value assigned just before the failed search, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
