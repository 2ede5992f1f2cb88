/*
 * Binds the custom_dialog_buttons layout, a LinearLayout root with a negative and a positive
 * Button, exposed as final fields. Both inflate overloads go through bind, which needs both button
 * ids present and fails on the first missing one.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class CustomDialogButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private CustomDialogButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button negativeButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so the caller must add it to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through addView below, and a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.custom_dialog_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // negative_button is checked before positive_button, so if both are missing only
    // negative_button is reported.
    missingId: {
      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // Builds the binding only after both lookups succeed; the root must be a LinearLayout for
      // the cast.
      return new CustomDialogButtonsBinding((LinearLayout) rootView, negativeButton, positiveButton
          );
    }
    // id still holds the failed button's id, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
