/*
 * Binds the dialog_sim_selection layout under a LinearLayout root: a RadioGroup and two radio
 * buttons, rbSim1Dialog and rbSim2Dialog. The inflate overloads build the tree and delegate to
 * bind, which looks up the buttons first and the group last. If the group and a button are both
 * missing, the button's id is reported. The three fields are separate references, and nothing here
 * ties the buttons to the group or reads which one is checked.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norritix.gsmalaram.R;

public final class DialogSimSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbSim1Dialog;

  @NonNull
  public final RadioButton rbSim2Dialog;

  @NonNull
  public final RadioGroup rgSimDialog;

  private DialogSimSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbSim1Dialog, @NonNull RadioButton rbSim2Dialog,
      @NonNull RadioGroup rgSimDialog) {
    this.rootView = rootView;
    this.rbSim1Dialog = rbSim1Dialog;
    this.rbSim2Dialog = rbSim2Dialog;
    this.rgSimDialog = rgSimDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as passing a null parent and false, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true and then adds the root by hand; a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.dialog_sim_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rbSim1Dialog;
      RadioButton rbSim1Dialog = ViewBindings.findChildViewById(rootView, id);
      if (rbSim1Dialog == null) {
        break missingId;
      }

      id = R.id.rbSim2Dialog;
      RadioButton rbSim2Dialog = ViewBindings.findChildViewById(rootView, id);
      if (rbSim2Dialog == null) {
        break missingId;
      }

      id = R.id.rgSimDialog;
      RadioGroup rgSimDialog = ViewBindings.findChildViewById(rootView, id);
      if (rgSimDialog == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogSimSelectionBinding((LinearLayout) rootView, rbSim1Dialog, rbSim2Dialog,
          rgSimDialog);
    }
    // If only rgSimDialog is absent, id was last set to R.id.rgSimDialog, so the message names the
    // group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
