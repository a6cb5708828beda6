/*
 * Binds the dialog_relay_grid layout, a ScrollView holding four numbered sets of relay controls:
 * for each suffix 1 to 4 a name label plus on, off and momentary buttons, with one card exposed as
 * relay4Card. inflate creates the tree and passes its root to bind, which resolves all seventeen
 * child views in a fixed order and stops at the first absent one. The result holds only final
 * references. Controls are told apart by their numeric suffix alone, with no array or index
 * mapping, so adding another relay takes a new field, a constructor parameter and a lookup in
 * bind.
 */
package com.norritix.gsmalaram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norritix.gsmalaram.R;

public final class DialogRelayGridBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton momentaryButton1;

  @NonNull
  public final MaterialButton momentaryButton2;

  @NonNull
  public final MaterialButton momentaryButton3;

  @NonNull
  public final MaterialButton momentaryButton4;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final MaterialButton offButton1;

  @NonNull
  public final MaterialButton offButton2;

  @NonNull
  public final MaterialButton offButton3;

  @NonNull
  public final MaterialButton offButton4;

  @NonNull
  public final MaterialButton onButton1;

  @NonNull
  public final MaterialButton onButton2;

  @NonNull
  public final MaterialButton onButton3;

  @NonNull
  public final MaterialButton onButton4;

  /**
   * The only card the binding exposes; its lookup comes last, so it is reported missing only after
   * all sixteen button and label ids were found.
   */
  @NonNull
  public final CardView relay4Card;

  /**
   * Parameters are grouped by field name in alphabetical order (momentary, name, off, on, card),
   * not by relay. bind must pass them in this same order; since every button parameter shares the
   * MaterialButton type, a swapped pair would still compile and quietly give a button the wrong
   * field.
   */
  private DialogRelayGridBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton momentaryButton1, @NonNull MaterialButton momentaryButton2,
      @NonNull MaterialButton momentaryButton3, @NonNull MaterialButton momentaryButton4,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull TextView name3,
      @NonNull TextView name4, @NonNull MaterialButton offButton1,
      @NonNull MaterialButton offButton2, @NonNull MaterialButton offButton3,
      @NonNull MaterialButton offButton4, @NonNull MaterialButton onButton1,
      @NonNull MaterialButton onButton2, @NonNull MaterialButton onButton3,
      @NonNull MaterialButton onButton4, @NonNull CardView relay4Card) {
    this.rootView = rootView;
    this.momentaryButton1 = momentaryButton1;
    this.momentaryButton2 = momentaryButton2;
    this.momentaryButton3 = momentaryButton3;
    this.momentaryButton4 = momentaryButton4;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.offButton1 = offButton1;
    this.offButton2 = offButton2;
    this.offButton3 = offButton3;
    this.offButton4 = offButton4;
    this.onButton1 = onButton1;
    this.onButton2 = onButton2;
    this.onButton3 = onButton3;
    this.onButton4 = onButton4;
    this.relay4Card = relay4Card;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelayGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout parameters from the layout file are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelayGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true and then adds the root itself; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_relay_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelayGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run momentary, name, off, on, then the card; when several ids are absent, the
      // exception names the first in this order, for example momentaryButton2 before name1.
      id = R.id.momentaryButton1;
      MaterialButton momentaryButton1 = ViewBindings.findChildViewById(rootView, id);
      if (momentaryButton1 == null) {
        break missingId;
      }

      id = R.id.momentaryButton2;
      MaterialButton momentaryButton2 = ViewBindings.findChildViewById(rootView, id);
      if (momentaryButton2 == null) {
        break missingId;
      }

      id = R.id.momentaryButton3;
      MaterialButton momentaryButton3 = ViewBindings.findChildViewById(rootView, id);
      if (momentaryButton3 == null) {
        break missingId;
      }

      id = R.id.momentaryButton4;
      MaterialButton momentaryButton4 = ViewBindings.findChildViewById(rootView, id);
      if (momentaryButton4 == null) {
        break missingId;
      }

      // findChildViewById is generic in its return type, which lets each result go straight into a
      // TextView or MaterialButton variable; a view of another class under the same id would fail
      // with ClassCastException at that assignment.
      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = ViewBindings.findChildViewById(rootView, id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.offButton1;
      MaterialButton offButton1 = ViewBindings.findChildViewById(rootView, id);
      if (offButton1 == null) {
        break missingId;
      }

      id = R.id.offButton2;
      MaterialButton offButton2 = ViewBindings.findChildViewById(rootView, id);
      if (offButton2 == null) {
        break missingId;
      }

      id = R.id.offButton3;
      MaterialButton offButton3 = ViewBindings.findChildViewById(rootView, id);
      if (offButton3 == null) {
        break missingId;
      }

      id = R.id.offButton4;
      MaterialButton offButton4 = ViewBindings.findChildViewById(rootView, id);
      if (offButton4 == null) {
        break missingId;
      }

      id = R.id.onButton1;
      MaterialButton onButton1 = ViewBindings.findChildViewById(rootView, id);
      if (onButton1 == null) {
        break missingId;
      }

      id = R.id.onButton2;
      MaterialButton onButton2 = ViewBindings.findChildViewById(rootView, id);
      if (onButton2 == null) {
        break missingId;
      }

      id = R.id.onButton3;
      MaterialButton onButton3 = ViewBindings.findChildViewById(rootView, id);
      if (onButton3 == null) {
        break missingId;
      }

      id = R.id.onButton4;
      MaterialButton onButton4 = ViewBindings.findChildViewById(rootView, id);
      if (onButton4 == null) {
        break missingId;
      }

      id = R.id.relay4Card;
      CardView relay4Card = ViewBindings.findChildViewById(rootView, id);
      if (relay4Card == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a ScrollView.
      return new DialogRelayGridBinding((ScrollView) rootView, momentaryButton1, momentaryButton2,
          momentaryButton3, momentaryButton4, name1, name2, name3, name4, offButton1, offButton2,
          offButton3, offButton4, onButton1, onButton2, onButton3, onButton4, relay4Card);
    }
    // If, say, onButton3 is the first absent view, the break leaves id at R.id.onButton3, and
    // getResourceName turns that into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
