/*
 * Holds the LinearLayout root of the dialog_two_option layout together with two MaterialButtons
 * and a title TextView. inflate creates the tree and passes it to bind. bind finds the three
 * children by id and only then calls the private constructor. If any child is absent, bind throws
 * a NullPointerException carrying the resource name instead of returning a binding.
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

public final class DialogTwoOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOption1;

  @NonNull
  public final MaterialButton btnOption2;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The two buttons share a type, so the order of btnOption1 and btnOption2 in the call from bind
   * is what keeps each field on its own view.
   */
  private DialogTwoOptionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOption1, @NonNull MaterialButton btnOption2,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater never attaches, and the check
    // below decides whether to add the view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_two_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoOptionBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups go btnOption1, btnOption2, then tvDialogTitle. When the title alone is absent, id
      // is R.id.tvDialogTitle at the break, and that name appears in the exception.
      id = R.id.btnOption1;
      MaterialButton btnOption1 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption1 == null) {
        break missingId;
      }

      id = R.id.btnOption2;
      MaterialButton btnOption2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOption2 == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogTwoOptionBinding((LinearLayout) rootView, btnOption1, btnOption2,
          tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
