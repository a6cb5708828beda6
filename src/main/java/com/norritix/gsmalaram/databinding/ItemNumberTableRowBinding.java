/*
 * Binds a LinearLayout-rooted row with an image button and two text views, exposing each as a
 * typed final field. Inflation routes through bind, which looks up the three children beneath the
 * root in a fixed order and either constructs the object or throws naming the first absent one.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

public final class ItemNumberTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDeleteRemote;

  @NonNull
  public final TextView tvRemoteName;

  @NonNull
  public final TextView tvRemoteOrder;

  /**
   * Private; bind is the only caller and passes arguments it has already null-checked.
   */
  private ItemNumberTableRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDeleteRemote, @NonNull TextView tvRemoteName,
      @NonNull TextView tvRemoteOrder) {
    this.rootView = rootView;
    this.btnDeleteRemote = btnDeleteRemote;
    this.tvRemoteName = tvRemoteName;
    this.tvRemoteOrder = tvRemoteOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_number_table_row, parent, false);
    // The manual add requires a non-null parent; with attachToParent true and parent null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberTableRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnDeleteRemote;
      ImageButton btnDeleteRemote = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRemote == null) {
        break missingId;
      }

      id = R.id.tvRemoteName;
      TextView tvRemoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteName == null) {
        break missingId;
      }

      id = R.id.tvRemoteOrder;
      TextView tvRemoteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new ItemNumberTableRowBinding((LinearLayout) rootView, btnDeleteRemote, tvRemoteName,
          tvRemoteOrder);
    }
    // With btnDeleteRemote and tvRemoteName found and tvRemoteOrder absent, id equals
    // R.id.tvRemoteOrder and the message ends with :id/tvRemoteOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
