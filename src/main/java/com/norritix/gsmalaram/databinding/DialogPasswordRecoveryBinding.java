/*
 * Binds the dialog_password_recovery layout, a LinearLayout root holding three buttons: btnCancel,
 * btnPart1 and btnPart2. inflate creates the view tree and passes its root to bind. bind looks the
 * buttons up in that order and throws on the first one absent, so an instance exists only when all
 * three are present.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norritix.gsmalaram.R;

public final class DialogPasswordRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * btnPart1 and btnPart2 share a type and sit next to each other in the constructor, so swapping
   * them at a call site would compile but bind each field to the other button.
   */
  @NonNull
  public final MaterialButton btnPart1;

  @NonNull
  public final MaterialButton btnPart2;

  private DialogPasswordRecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnPart1,
      @NonNull MaterialButton btnPart2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPart1 = btnPart1;
    this.btnPart2 = btnPart2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself is returned. When attachToParent is true, the
    // root is added to parent below, which then must be non-null.
    View root = inflater.inflate(R.layout.dialog_password_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordRecoveryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the view that was
    // not found.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Example: if btnPart1 and btnPart2 are both absent, this check breaks first, and only
      // btnPart1 appears in the exception message.
      id = R.id.btnPart1;
      MaterialButton btnPart1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPart1 == null) {
        break missingId;
      }

      id = R.id.btnPart2;
      MaterialButton btnPart2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPart2 == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout. Arguments follow the
      // constructor's order: cancel, part 1, part 2.
      return new DialogPasswordRecoveryBinding((LinearLayout) rootView, btnCancel, btnPart1,
          btnPart2);
    }
    // getResourceName gives the full name, e.g. one ending in id/btnPart2 when only the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
