/*
 * Wraps the vehicle registration screen's view tree in one object whose public final fields hold
 * each looked-up widget, so callers reach views without repeated findViewById calls. Callers use
 * either inflate overload, which inflates R.layout.activity_vehicle_registration and passes the
 * root to bind, or they call bind directly on a root that is already inflated. bind fetches every
 * required child in a fixed order, wraps the included header and footer views in their own binding
 * objects, and hands everything to the private constructor. Once built, the object keeps no other
 * state and its fields never change.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances can only come from inflate or bind, because the constructor is private, so every field
 * has passed bind's null check before construction.
 */
public final class ActivityVehicleRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as LinearLayout because bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetDetails;

  @NonNull
  public final Button btnSaveDetails;

  @NonNull
  public final CheckBox chkGpsDeclaration;

  @NonNull
  public final EditText etAadharNo;

  @NonNull
  public final EditText etDateofBirth;

  @NonNull
  public final EditText etGpsDeviceOn;

  @NonNull
  public final EditText etIMEINumberOfDevice;

  @NonNull
  public final EditText etOwnerNameAsAadhaar;

  @NonNull
  public final EditText etVehicleRegNo;

  /**
   * Holds a binding object that FooterBinding.bind builds from the view found under R.id.footer,
   * not the raw view itself.
   */
  @NonNull
  public final FooterBinding footer;

  /**
   * Holds the binding object that HeaderMainBinding.bind builds from the view found under
   * R.id.header.
   */
  @NonNull
  public final HeaderMainBinding header;

  @NonNull
  public final LinearLayout llAadharValues;

  @NonNull
  public final Spinner spnGPSInstalledOem;

  @NonNull
  public final Spinner spnGPSInstalledType;

  @NonNull
  public final Spinner spnGender;

  @NonNull
  public final Spinner spnState;

  @NonNull
  public final TextInputLayout txtInputDateofBirth;

  /**
   * Only stores references; all lookups and null checks happen in bind, so the constructor relies
   * on its caller to pass non-null views.
   */
  private ActivityVehicleRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetDetails, @NonNull Button btnSaveDetails,
      @NonNull CheckBox chkGpsDeclaration, @NonNull EditText etAadharNo,
      @NonNull EditText etDateofBirth, @NonNull EditText etGpsDeviceOn,
      @NonNull EditText etIMEINumberOfDevice, @NonNull EditText etOwnerNameAsAadhaar,
      @NonNull EditText etVehicleRegNo, @NonNull FooterBinding footer,
      @NonNull HeaderMainBinding header, @NonNull LinearLayout llAadharValues,
      @NonNull Spinner spnGPSInstalledOem, @NonNull Spinner spnGPSInstalledType,
      @NonNull Spinner spnGender, @NonNull Spinner spnState,
      @NonNull TextInputLayout txtInputDateofBirth) {
    this.rootView = rootView;
    this.btnGetDetails = btnGetDetails;
    this.btnSaveDetails = btnSaveDetails;
    this.chkGpsDeclaration = chkGpsDeclaration;
    this.etAadharNo = etAadharNo;
    this.etDateofBirth = etDateofBirth;
    this.etGpsDeviceOn = etGpsDeviceOn;
    this.etIMEINumberOfDevice = etIMEINumberOfDevice;
    this.etOwnerNameAsAadhaar = etOwnerNameAsAadhaar;
    this.etVehicleRegNo = etVehicleRegNo;
    this.footer = footer;
    this.header = header;
    this.llAadharValues = llAadharValues;
    this.spnGPSInstalledOem = spnGPSInstalledOem;
    this.spnGPSInstalledType = spnGPSInstalledType;
    this.spnGender = spnGender;
    this.spnState = spnState;
    this.txtInputDateofBirth = txtInputDateofBirth;
  }

  /**
   * Returns the same LinearLayout that bind received, which satisfies ViewBinding so callers can,
   * for example, pass it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params and
    // attaching happens in the next step when asked. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_vehicle_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches beneath the new root, so it works the same whether or not the root was
    // just attached.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout holding every id looked up below. Otherwise the
   * missing-id path or the final cast throws.
   */
  @NonNull
  public static ActivityVehicleRegistrationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return. id always holds the
    // identifier of the lookup that just ran, so the code after the block knows which view was
    // absent. For example, if btn_get_details is found but btn_save_details is not, id equals
    // R.id.btn_save_details when the break fires, and no later lookups run.
    missingId: {
      id = R.id.btn_get_details;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none carries the id, which is what each null check tests.
      Button btnGetDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDetails == null) {
        break missingId;
      }

      id = R.id.btn_save_details;
      Button btnSaveDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDetails == null) {
        break missingId;
      }

      id = R.id.chk_Gps_declaration;
      CheckBox chkGpsDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (chkGpsDeclaration == null) {
        break missingId;
      }

      id = R.id.et_aadhar_no;
      EditText etAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNo == null) {
        break missingId;
      }

      id = R.id.et_dateofBirth;
      EditText etDateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateofBirth == null) {
        break missingId;
      }

      id = R.id.et_gps_device_on;
      EditText etGpsDeviceOn = ViewBindings.findChildViewById(rootView, id);
      if (etGpsDeviceOn == null) {
        break missingId;
      }

      id = R.id.et_IMEI_number_of_device;
      EditText etIMEINumberOfDevice = ViewBindings.findChildViewById(rootView, id);
      if (etIMEINumberOfDevice == null) {
        break missingId;
      }

      id = R.id.et_owner_name_as_Aadhaar;
      EditText etOwnerNameAsAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (etOwnerNameAsAadhaar == null) {
        break missingId;
      }

      id = R.id.et_vehicle_reg_no;
      EditText etVehicleRegNo = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleRegNo == null) {
        break missingId;
      }

      id = R.id.footer;
      // The footer is only checked for presence as a plain View; the nested binding is built from
      // it right after the check.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderMainBinding binding_header = HeaderMainBinding.bind(header);

      id = R.id.ll_aadhar_values;
      LinearLayout llAadharValues = ViewBindings.findChildViewById(rootView, id);
      if (llAadharValues == null) {
        break missingId;
      }

      id = R.id.spn_GPS_installed_oem;
      Spinner spnGPSInstalledOem = ViewBindings.findChildViewById(rootView, id);
      if (spnGPSInstalledOem == null) {
        break missingId;
      }

      id = R.id.spn_GPS_installed_type;
      Spinner spnGPSInstalledType = ViewBindings.findChildViewById(rootView, id);
      if (spnGPSInstalledType == null) {
        break missingId;
      }

      id = R.id.spn_gender;
      Spinner spnGender = ViewBindings.findChildViewById(rootView, id);
      if (spnGender == null) {
        break missingId;
      }

      id = R.id.spn_state;
      Spinner spnState = ViewBindings.findChildViewById(rootView, id);
      if (spnState == null) {
        break missingId;
      }

      id = R.id.txtInput_dateofBirth;
      TextInputLayout txtInputDateofBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtInputDateofBirth == null) {
        break missingId;
      }

      // The cast to LinearLayout is where a root of any other type fails with ClassCastException,
      // after every child lookup has already succeeded.
      return new ActivityVehicleRegistrationBinding((LinearLayout) rootView, btnGetDetails,
          btnSaveDetails, chkGpsDeclaration, etAadharNo, etDateofBirth, etGpsDeviceOn,
          etIMEINumberOfDevice, etOwnerNameAsAadhaar, etVehicleRegNo, binding_footer,
          binding_header, llAadharValues, spnGPSInstalledOem, spnGPSInstalledType, spnGender,
          spnState, txtInputDateofBirth);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message, and it throws Resources.NotFoundException itself if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising a NullPointerException with that name means a layout without a required view fails
    // at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
