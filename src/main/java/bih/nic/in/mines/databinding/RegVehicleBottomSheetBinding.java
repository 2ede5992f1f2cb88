/*
 * Binds the reg_vehicle_bottom_sheet layout, a CardView root holding three EditTexts, a
 * LinearLayout and a message TextView. inflate creates the hierarchy and forwards the root to
 * bind, which resolves each child by id and builds the binding only if all five are found.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class RegVehicleBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etVehicleClass;

  @NonNull
  public final EditText etVehicleMaker;

  @NonNull
  public final EditText etVehicleOwner;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView txtMessage;

  private RegVehicleBottomSheetBinding(@NonNull CardView rootView,
      @NonNull EditText etVehicleClass, @NonNull EditText etVehicleMaker,
      @NonNull EditText etVehicleOwner, @NonNull LinearLayout llLayout,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.etVehicleClass = etVehicleClass;
    this.etVehicleMaker = etVehicleMaker;
    this.etVehicleOwner = etVehicleOwner;
    this.llLayout = llLayout;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegVehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller receives a detached root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegVehicleBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added
    // afterwards, which keeps the view passed to bind equal to the inflated CardView.
    View root = inflater.inflate(R.layout.reg_vehicle_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegVehicleBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_vehicle_class;
      EditText etVehicleClass = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleClass == null) {
        // Lookups run class, maker, owner, ll_layout, txt_message; if several views are absent,
        // the one reported is the first in this order.
        break missingId;
      }

      id = R.id.et_vehicle_maker;
      EditText etVehicleMaker = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleMaker == null) {
        break missingId;
      }

      id = R.id.et_vehicle_owner;
      EditText etVehicleOwner = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleOwner == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast to CardView here, after all lookups, so a wrong root type only surfaces
      // once every child was found.
      return new RegVehicleBottomSheetBinding((CardView) rootView, etVehicleClass, etVehicleMaker,
          etVehicleOwner, llLayout, txtMessage);
    }
    // id holds the failed lookup at this point, and getResourceName converts it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
