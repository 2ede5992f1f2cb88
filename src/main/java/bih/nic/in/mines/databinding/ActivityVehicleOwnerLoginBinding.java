/*
 * Finds the vehicle owner login screen's views and holds them as typed fields. These cover the
 * vehicle and mobile number inputs, the OTP field, and the get-OTP and verify-OTP buttons. inflate
 * loads the activity_vehicle_owner_login layout and passes its root to bind. bind resolves each
 * required child by id in a fixed order, wrapping the included header and footer in their own
 * bindings. The first absent id aborts binding with a NullPointerException naming that resource.
 * The root view is both rootView and the main field.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * lookups succeed.
 */
public final class ActivityVehicleOwnerLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout VehicleNumberTextLayout;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final Button getOtp;

  @NonNull
  public final HeaderMainBinding header;

  /**
   * Same object as rootView, taken from the root cast in bind rather than looked up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextInputLayout mobileNumTextLayout;

  @NonNull
  public final EditText ownerMobileNumber;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final EditText userOtp;

  @NonNull
  public final EditText vehicleNumber;

  @NonNull
  public final Button verifyOtp;

  /**
   * Only reachable from bind, so no field is ever null when the binding is built.
   */
  private ActivityVehicleOwnerLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout VehicleNumberTextLayout, @NonNull ImageView arrowBack,
      @NonNull FooterBinding footer, @NonNull Button getOtp, @NonNull HeaderMainBinding header,
      @NonNull ConstraintLayout main, @NonNull TextInputLayout mobileNumTextLayout,
      @NonNull EditText ownerMobileNumber, @NonNull ConstraintLayout toolBar,
      @NonNull EditText userOtp, @NonNull EditText vehicleNumber, @NonNull Button verifyOtp) {
    this.rootView = rootView;
    this.VehicleNumberTextLayout = VehicleNumberTextLayout;
    this.arrowBack = arrowBack;
    this.footer = footer;
    this.getOtp = getOtp;
    this.header = header;
    this.main = main;
    this.mobileNumTextLayout = mobileNumTextLayout;
    this.ownerMobileNumber = ownerMobileNumber;
    this.toolBar = toolBar;
    this.userOtp = userOtp;
    this.vehicleNumber = vehicleNumber;
    this.verifyOtp = verifyOtp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityVehicleOwnerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleOwnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards,
    // and parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_vehicle_owner_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleOwnerLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error message names the view that was missing.
    int id;
    // Each break leaves this labeled block and reaches the throw after it, skipping the return.
    missingId: {
      id = R.id.VehicleNumberTextLayout;
      TextInputLayout VehicleNumberTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (VehicleNumberTextLayout == null) {
        break missingId;
      }

      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Wraps the included footer so its child views come through FooterBinding; header gets the
      // same treatment through HeaderMainBinding.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.getOtp;
      Button getOtp = ViewBindings.findChildViewById(rootView, id);
      if (getOtp == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderMainBinding binding_header = HeaderMainBinding.bind(header);

      // Not checked against null; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mobileNumTextLayout;
      TextInputLayout mobileNumTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumTextLayout == null) {
        break missingId;
      }

      id = R.id.ownerMobileNumber;
      EditText ownerMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (ownerMobileNumber == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.userOtp;
      EditText userOtp = ViewBindings.findChildViewById(rootView, id);
      if (userOtp == null) {
        break missingId;
      }

      id = R.id.vehicleNumber;
      EditText vehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumber == null) {
        break missingId;
      }

      id = R.id.verifyOtp;
      Button verifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtp == null) {
        break missingId;
      }

      // Reached only when all eleven id lookups return non-null views.
      return new ActivityVehicleOwnerLoginBinding((ConstraintLayout) rootView,
          VehicleNumberTextLayout, arrowBack, binding_footer, getOtp, binding_header, main,
          mobileNumTextLayout, ownerMobileNumber, toolBar, userOtp, vehicleNumber, verifyOtp);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
