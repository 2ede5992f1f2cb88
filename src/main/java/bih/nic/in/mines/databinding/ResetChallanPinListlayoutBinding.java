/*
 * Binds the reset_challan_pin_listlayout layout, whose root is a MaterialCardView, to typed
 * fields: four TextViews, five ConstraintLayouts, an ImageButton and an ImageView. The inflate
 * overloads create the hierarchy and pass its root to bind. bind then checks eleven ids one after
 * another and constructs the binding only when none is missing. Otherwise it throws with the name
 * of the first absent id. Fields are final and never reassigned.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

import com.google.android.material.card.MaterialCardView;

public final class ResetChallanPinListlayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the only view here that bind does not look up by id, since it is the root
   * argument itself.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView challanNum;

  @NonNull
  public final ConstraintLayout challanNumLayout;

  /**
   * Bound as ImageButton, so a view of a different type under changePin fails with
   * ClassCastException during bind rather than being reported as missing.
   */
  @NonNull
  public final ImageButton changePin;

  @NonNull
  public final ConstraintLayout changePinButtonLayout;

  @NonNull
  public final TextView currentPin;

  @NonNull
  public final ConstraintLayout currentPinLayout;

  @NonNull
  public final ImageView pinViewIcon;

  @NonNull
  public final TextView regNum;

  @NonNull
  public final ConstraintLayout regNumLayout;

  @NonNull
  public final TextView serialNum;

  @NonNull
  public final ConstraintLayout srNoLayout;

  private ResetChallanPinListlayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView challanNum, @NonNull ConstraintLayout challanNumLayout,
      @NonNull ImageButton changePin, @NonNull ConstraintLayout changePinButtonLayout,
      @NonNull TextView currentPin, @NonNull ConstraintLayout currentPinLayout,
      @NonNull ImageView pinViewIcon, @NonNull TextView regNum,
      @NonNull ConstraintLayout regNumLayout, @NonNull TextView serialNum,
      @NonNull ConstraintLayout srNoLayout) {
    this.rootView = rootView;
    this.challanNum = challanNum;
    this.challanNumLayout = challanNumLayout;
    this.changePin = changePin;
    this.changePinButtonLayout = changePinButtonLayout;
    this.currentPin = currentPin;
    this.currentPinLayout = currentPinLayout;
    this.pinViewIcon = pinViewIcon;
    this.regNum = regNum;
    this.regNumLayout = regNumLayout;
    this.serialNum = serialNum;
    this.srNoLayout = srNoLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetChallanPinListlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached and carries no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetChallanPinListlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so the inflater returns the
    // MaterialCardView and the addView below performs the attachment.
    View root = inflater.inflate(R.layout.reset_challan_pin_listlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetChallanPinListlayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Checks run in declaration order from challanNum to srNoLayout, and the first null breaks
    // out, so the exception names only the earliest missing view even if several are absent.
    missingId: {
      id = R.id.challanNum;
      TextView challanNum = ViewBindings.findChildViewById(rootView, id);
      if (challanNum == null) {
        break missingId;
      }

      id = R.id.challanNumLayout;
      ConstraintLayout challanNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (challanNumLayout == null) {
        break missingId;
      }

      id = R.id.changePin;
      // The generic lookup casts on assignment, so a wrong view type fails here with
      // ClassCastException instead of reaching the missing-id path.
      ImageButton changePin = ViewBindings.findChildViewById(rootView, id);
      if (changePin == null) {
        break missingId;
      }

      id = R.id.changePinButtonLayout;
      ConstraintLayout changePinButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePinButtonLayout == null) {
        break missingId;
      }

      id = R.id.currentPin;
      TextView currentPin = ViewBindings.findChildViewById(rootView, id);
      if (currentPin == null) {
        break missingId;
      }

      id = R.id.currentPinLayout;
      ConstraintLayout currentPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPinLayout == null) {
        break missingId;
      }

      id = R.id.pinViewIcon;
      ImageView pinViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinViewIcon == null) {
        break missingId;
      }

      id = R.id.regNum;
      TextView regNum = ViewBindings.findChildViewById(rootView, id);
      if (regNum == null) {
        break missingId;
      }

      id = R.id.regNumLayout;
      ConstraintLayout regNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (regNumLayout == null) {
        break missingId;
      }

      id = R.id.serialNum;
      TextView serialNum = ViewBindings.findChildViewById(rootView, id);
      if (serialNum == null) {
        break missingId;
      }

      id = R.id.srNoLayout;
      ConstraintLayout srNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (srNoLayout == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after every child has been found, so a wrong
      // root type is detected last.
      return new ResetChallanPinListlayoutBinding((MaterialCardView) rootView, challanNum,
          challanNumLayout, changePin, changePinButtonLayout, currentPin, currentPinLayout,
          pinViewIcon, regNum, regNumLayout, serialNum, srNoLayout);
    }
    // Only reached through a break, with id set to the lookup that returned null; the resource
    // name turns the numeric id into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
