/*
 * Binds the change_pin_layout_dialog layout, a LinearLayout root with eight children: two
 * EditTexts, four TextViews, a close ImageView and a Button, each exposed as a final field.
 * Callers build it with inflate or with bind on an existing view, and either way bind checks every
 * id in turn. The first id that cannot be found ends the lookup with a NullPointerException naming
 * it.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class ChangePinLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cnfNewPin;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView mobileNum;

  @NonNull
  public final EditText newPin;

  /**
   * oldPin is bound as a TextView, while newPin and cnfNewPin are EditText fields, so only the
   * latter two expose EditText methods.
   */
  @NonNull
  public final TextView oldPin;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView vehicleNum;

  private ChangePinLayoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cnfNewPin, @NonNull TextView dialogTitle, @NonNull ImageView iconClose,
      @NonNull TextView mobileNum, @NonNull EditText newPin, @NonNull TextView oldPin,
      @NonNull Button submitButton, @NonNull TextView vehicleNum) {
    this.rootView = rootView;
    this.cnfNewPin = cnfNewPin;
    this.dialogTitle = dialogTitle;
    this.iconClose = iconClose;
    this.mobileNum = mobileNum;
    this.newPin = newPin;
    this.oldPin = oldPin;
    this.submitButton = submitButton;
    this.vehicleNum = vehicleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePinLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view starts detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePinLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; addView below does that, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.change_pin_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePinLayoutDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in a fixed order from cnfNewPin to vehicleNum, and each one writes id first, so a
    // break leaves id naming the failed view.
    missingId: {
      id = R.id.cnfNewPin;
      EditText cnfNewPin = ViewBindings.findChildViewById(rootView, id);
      if (cnfNewPin == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.mobileNum;
      TextView mobileNum = ViewBindings.findChildViewById(rootView, id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.newPin;
      EditText newPin = ViewBindings.findChildViewById(rootView, id);
      if (newPin == null) {
        break missingId;
      }

      id = R.id.oldPin;
      TextView oldPin = ViewBindings.findChildViewById(rootView, id);
      if (oldPin == null) {
        break missingId;
      }

      // The underscored id submit_button maps to the camelCase field submitButton, as dialog_title
      // does to dialogTitle.
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.vehicleNum;
      TextView vehicleNum = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNum == null) {
        break missingId;
      }

      // The arguments follow the constructor order; the root must be a LinearLayout for the cast
      // to succeed.
      return new ChangePinLayoutDialogBinding((LinearLayout) rootView, cnfNewPin, dialogTitle,
          iconClose, mobileNum, newPin, oldPin, submitButton, vehicleNum);
    }
    // Reports only the single view whose lookup failed, with its full resource name, for example
    // the one for vehicleNum if that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
