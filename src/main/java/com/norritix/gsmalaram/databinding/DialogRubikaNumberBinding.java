/*
 * Exposes the dialog_rubika_number layout's number text view and its close and copy buttons as
 * typed fields. The inflate overloads build the tree from the layout resource and delegate to
 * bind. bind resolves the three children in the order close, copy, number, and either returns one
 * immutable binding or throws a NullPointerException naming the first missing id. The binding
 * keeps only these references and sets no text or listeners itself.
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

public final class DialogRubikaNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCloseRubikaDialog;

  @NonNull
  public final MaterialButton btnCopyNumber;

  @NonNull
  public final TextView tvRubikaNumber;

  private DialogRubikaNumberBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCloseRubikaDialog, @NonNull MaterialButton btnCopyNumber,
      @NonNull TextView tvRubikaNumber) {
    this.rootView = rootView;
    this.btnCloseRubikaDialog = btnCloseRubikaDialog;
    this.btnCopyNumber = btnCopyNumber;
    this.tvRubikaNumber = tvRubikaNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRubikaNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null parent and false, so the root carries no layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRubikaNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then adds the root itself; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_rubika_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRubikaNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCloseRubikaDialog;
      MaterialButton btnCloseRubikaDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRubikaDialog == null) {
        break missingId;
      }

      id = R.id.btnCopyNumber;
      MaterialButton btnCopyNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyNumber == null) {
        break missingId;
      }

      id = R.id.tvRubikaNumber;
      TextView tvRubikaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRubikaNumber == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException
      // here, after every lookup has already passed.
      return new DialogRubikaNumberBinding((LinearLayout) rootView, btnCloseRubikaDialog,
          btnCopyNumber, tvRubikaNumber);
    }
    // If both buttons are found but tvRubikaNumber is not, id was last set to R.id.tvRubikaNumber,
    // so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
