/*
 * Holds a typed reference to each view of the activity_echallan layout, so screen code reaches its
 * buttons, inputs, spinners and labels through fields instead of looking them up by id. The static
 * inflate methods build a new view tree from that layout, and bind wraps a view tree that already
 * exists. Both routes go through ViewDataBinding helpers, which return an instance of a concrete
 * subclass because this class is abstract. That subclass passes the views to the protected
 * constructor, which stores each one in a final field once. Callers keep the returned binding,
 * read views from its fields, and can use getRoot() as the content view.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so it is never created with new; its only instances come from the inflate and bind
 * methods below. The unchecked suppression covers the generic casts those helpers perform.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityEchallanBinding extends ViewDataBinding {
  /**
   * The submit and validate buttons. Click listeners are attached from outside, since this class
   * only holds the references.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnValidate;

  /**
   * Card containers for the allotment, consignee, mining and transport sections, plus
   * cardviewEngHin. Each is final and non-null for the life of the binding.
   */
  @NonNull
  public final MaterialCardView cardviewAllotmentDetails;

  @NonNull
  public final MaterialCardView cardviewConsigneeDetails;

  @NonNull
  public final MaterialCardView cardviewEngHin;

  @NonNull
  public final MaterialCardView cardviewMiningDetails;

  @NonNull
  public final MaterialCardView cardviewTransportDetails;

  /**
   * Together with hindi further down, these are the two radio buttons offered for a language
   * choice. Their checked state is read and written by screen code, not here.
   */
  @NonNull
  public final RadioButton english;

  /**
   * Editable inputs for consignee, driver, destination, weight, price, transporter and vehicle
   * data. Their text is read directly from the views, because this binding declares no variables
   * that would sync values automatically.
   */
  @NonNull
  public final EditText etConsigneeAadharNo;

  @NonNull
  public final EditText etConsigneeMobileNo;

  @NonNull
  public final EditText etConsigneeName;

  @NonNull
  public final EditText etDestination;

  @NonNull
  public final EditText etDriverAddress;

  @NonNull
  public final EditText etDriverMobileNo;

  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final EditText etLandmark;

  @NonNull
  public final EditText etMineralWeight;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etSalePrice;

  @NonNull
  public final EditText etTransporterMobileNo;

  @NonNull
  public final EditText etTransporterName;

  @NonNull
  public final EditText etVehicleNo;

  /**
   * Footer and header are themselves bindings for included layouts. Their own views are reached
   * through these objects, for example header followed by a field on it, rather than through
   * fields on this class.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final HeaderMainBinding header;

  @NonNull
  public final RadioButton hindi;

  @NonNull
  public final ImageView imageView;

  /**
   * A second image slot next to imageView. Which of the two shows a picture is decided by screen
   * code.
   */
  @NonNull
  public final ImageView imgPic1;

  /**
   * Section bodies for allotment, consignee and mining details. They sit beside the rlShow rows
   * and showX icons declared below, so screen code can toggle each body from its row.
   */
  @NonNull
  public final LinearLayout llAllotmentDetails;

  @NonNull
  public final LinearLayout llConsigneeDetails;

  @NonNull
  public final LinearLayout llMiningDetails;

  /**
   * Declared as RelativeLayout even though its name starts with ll. Any cast or layout-param code
   * must use RelativeLayout types.
   */
  @NonNull
  public final RelativeLayout llPhoto;

  @NonNull
  public final LinearLayout llTakeVahan;

  @NonNull
  public final LinearLayout llTransportDetails;

  /**
   * Group that holds a set of radio buttons. Use its checked id, not a single button, when reading
   * which option is selected.
   */
  @NonNull
  public final RadioGroup radiogroup;

  /**
   * Tappable header rows for the four sections. Each pairs with the showX ImageView of the same
   * section name further down.
   */
  @NonNull
  public final RelativeLayout rlShowAllotmentDetails;

  @NonNull
  public final RelativeLayout rlShowConsigneeDetails;

  @NonNull
  public final RelativeLayout rlShowMiningDetails;

  @NonNull
  public final RelativeLayout rlShowTransportDetails;

  /**
   * List view for repeating rows. It needs an adapter and a layout manager set by screen code
   * before it can display anything.
   */
  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final ImageView showAllotmentDetails;

  @NonNull
  public final ImageView showConsigneeDetails;

  @NonNull
  public final ImageView showMiningDetails;

  @NonNull
  public final ImageView showTransportDetails;

  /**
   * Drop-down selectors for allotment number, location levels, police station, purpose, state and
   * vehicle type. Their adapters and selection listeners are supplied from outside this class.
   */
  @NonNull
  public final Spinner spAllotmentNo;

  @NonNull
  public final Spinner spBlock;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spPanchayat;

  @NonNull
  public final Spinner spPoliceStation;

  @NonNull
  public final Spinner spPurpose;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Spinner spVehicleType;

  /**
   * Scroll container for the whole form. Scrolling it, for example to show a field that failed
   * validation, is done through this reference.
   */
  @NonNull
  public final ScrollView svChallan;

  /**
   * Read-only labels for allotment, quantity, validity, permit, vehicle and status values. They
   * are filled by setText calls from screen code, since no binding expressions are declared here.
   */
  @NonNull
  public final TextView tvAllotmentDetails;

  @NonNull
  public final TextView tvAllowedBalanceQty;

  @NonNull
  public final TextView tvAllowedQty;

  @NonNull
  public final TextView tvAnnualCap;

  @NonNull
  public final TextView tvAnnualCapYear;

  @NonNull
  public final TextView tvChallanValidUpTo;

  @NonNull
  public final TextView tvConsigneeDetails;

  @NonNull
  public final TextView tvDispatchPointUser;

  @NonNull
  public final TextView tvDmoName;

  @NonNull
  public final TextView tvFitnessValidity;

  @NonNull
  public final TextView tvGeoCoordinates;

  @NonNull
  public final TextView tvInsuranceValidity;

  @NonNull
  public final TextView tvLadenWeight;

  @NonNull
  public final TextView tvLesseeName;

  @NonNull
  public final TextView tvMineralName;

  @NonNull
  public final TextView tvMiningDetails;

  @NonNull
  public final TextView tvMiningValidity;

  @NonNull
  public final TextView tvPermitValidity;

  @NonNull
  public final TextView tvPermitValidityFromVahan;

  @NonNull
  public final TextView tvPermittedQty;

  @NonNull
  public final TextView tvRcPermitIssueDate;

  @NonNull
  public final TextView tvRcPermitIssueFrom;

  @NonNull
  public final TextView tvRcPermitNumber;

  @NonNull
  public final TextView tvRcPermitType;

  @NonNull
  public final TextView tvRcStatus;

  @NonNull
  public final TextView tvRoadTaxValidity;

  @NonNull
  public final TextView tvSettleMobileNumber;

  @NonNull
  public final TextView tvSourceType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalSalePrice;

  @NonNull
  public final TextView tvTransportDetails;

  @NonNull
  public final TextView tvUnladenWeight;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvVehicleClass;

  /**
   * Field names such as tvVeichleCapacity must be kept exactly as they are. Renaming one breaks
   * every caller that uses it.
   */
  @NonNull
  public final TextView tvVeichleCapacity;

  @NonNull
  public final TextView txtView;

  /**
   * Typed only as View, so only plain View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Only subclasses can call this constructor, because it is protected and the class is abstract.
   * The arguments come in a fixed order that must match the field assignments below. A slip in
   * that order would put a view of the right type into the wrong field without any error.
   */
  protected ActivityEchallanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Button btnValidate, MaterialCardView cardviewAllotmentDetails,
      MaterialCardView cardviewConsigneeDetails, MaterialCardView cardviewEngHin,
      MaterialCardView cardviewMiningDetails, MaterialCardView cardviewTransportDetails,
      RadioButton english, EditText etConsigneeAadharNo, EditText etConsigneeMobileNo,
      EditText etConsigneeName, EditText etDestination, EditText etDriverAddress,
      EditText etDriverMobileNo, EditText etDriverName, EditText etLandmark,
      EditText etMineralWeight, EditText etPincode, EditText etSalePrice,
      EditText etTransporterMobileNo, EditText etTransporterName, EditText etVehicleNo,
      FooterBinding footer, HeaderMainBinding header, RadioButton hindi, ImageView imageView,
      ImageView imgPic1, LinearLayout llAllotmentDetails, LinearLayout llConsigneeDetails,
      LinearLayout llMiningDetails, RelativeLayout llPhoto, LinearLayout llTakeVahan,
      LinearLayout llTransportDetails, RadioGroup radiogroup, RelativeLayout rlShowAllotmentDetails,
      RelativeLayout rlShowConsigneeDetails, RelativeLayout rlShowMiningDetails,
      RelativeLayout rlShowTransportDetails, RecyclerView rvDataList, ImageView showAllotmentDetails,
      ImageView showConsigneeDetails, ImageView showMiningDetails, ImageView showTransportDetails,
      Spinner spAllotmentNo, Spinner spBlock, Spinner spDistrict, Spinner spPanchayat,
      Spinner spPoliceStation, Spinner spPurpose, Spinner spState, Spinner spVehicleType,
      ScrollView svChallan, TextView tvAllotmentDetails, TextView tvAllowedBalanceQty,
      TextView tvAllowedQty, TextView tvAnnualCap, TextView tvAnnualCapYear,
      TextView tvChallanValidUpTo, TextView tvConsigneeDetails, TextView tvDispatchPointUser,
      TextView tvDmoName, TextView tvFitnessValidity, TextView tvGeoCoordinates,
      TextView tvInsuranceValidity, TextView tvLadenWeight, TextView tvLesseeName,
      TextView tvMineralName, TextView tvMiningDetails, TextView tvMiningValidity,
      TextView tvPermitValidity, TextView tvPermitValidityFromVahan, TextView tvPermittedQty,
      TextView tvRcPermitIssueDate, TextView tvRcPermitIssueFrom, TextView tvRcPermitNumber,
      TextView tvRcPermitType, TextView tvRcStatus, TextView tvRoadTaxValidity,
      TextView tvSettleMobileNumber, TextView tvSourceType, TextView tvStatus,
      TextView tvTotalSalePrice, TextView tvTransportDetails, TextView tvUnladenWeight,
      TextView tvUserType, TextView tvVehicleClass, TextView tvVeichleCapacity, TextView txtView,
      View view3) {
    // The base class stores the binding component, the root view and the count of observed local
    // fields. It must run before the field assignments because Java requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnValidate = btnValidate;
    this.cardviewAllotmentDetails = cardviewAllotmentDetails;
    this.cardviewConsigneeDetails = cardviewConsigneeDetails;
    this.cardviewEngHin = cardviewEngHin;
    this.cardviewMiningDetails = cardviewMiningDetails;
    this.cardviewTransportDetails = cardviewTransportDetails;
    this.english = english;
    this.etConsigneeAadharNo = etConsigneeAadharNo;
    this.etConsigneeMobileNo = etConsigneeMobileNo;
    this.etConsigneeName = etConsigneeName;
    this.etDestination = etDestination;
    this.etDriverAddress = etDriverAddress;
    this.etDriverMobileNo = etDriverMobileNo;
    this.etDriverName = etDriverName;
    this.etLandmark = etLandmark;
    this.etMineralWeight = etMineralWeight;
    this.etPincode = etPincode;
    this.etSalePrice = etSalePrice;
    this.etTransporterMobileNo = etTransporterMobileNo;
    this.etTransporterName = etTransporterName;
    this.etVehicleNo = etVehicleNo;
    this.footer = footer;
    this.header = header;
    this.hindi = hindi;
    this.imageView = imageView;
    this.imgPic1 = imgPic1;
    this.llAllotmentDetails = llAllotmentDetails;
    this.llConsigneeDetails = llConsigneeDetails;
    this.llMiningDetails = llMiningDetails;
    this.llPhoto = llPhoto;
    this.llTakeVahan = llTakeVahan;
    this.llTransportDetails = llTransportDetails;
    this.radiogroup = radiogroup;
    this.rlShowAllotmentDetails = rlShowAllotmentDetails;
    this.rlShowConsigneeDetails = rlShowConsigneeDetails;
    this.rlShowMiningDetails = rlShowMiningDetails;
    this.rlShowTransportDetails = rlShowTransportDetails;
    this.rvDataList = rvDataList;
    this.showAllotmentDetails = showAllotmentDetails;
    this.showConsigneeDetails = showConsigneeDetails;
    this.showMiningDetails = showMiningDetails;
    this.showTransportDetails = showTransportDetails;
    this.spAllotmentNo = spAllotmentNo;
    this.spBlock = spBlock;
    this.spDistrict = spDistrict;
    this.spPanchayat = spPanchayat;
    this.spPoliceStation = spPoliceStation;
    this.spPurpose = spPurpose;
    this.spState = spState;
    this.spVehicleType = spVehicleType;
    this.svChallan = svChallan;
    this.tvAllotmentDetails = tvAllotmentDetails;
    this.tvAllowedBalanceQty = tvAllowedBalanceQty;
    this.tvAllowedQty = tvAllowedQty;
    this.tvAnnualCap = tvAnnualCap;
    this.tvAnnualCapYear = tvAnnualCapYear;
    this.tvChallanValidUpTo = tvChallanValidUpTo;
    this.tvConsigneeDetails = tvConsigneeDetails;
    this.tvDispatchPointUser = tvDispatchPointUser;
    this.tvDmoName = tvDmoName;
    this.tvFitnessValidity = tvFitnessValidity;
    this.tvGeoCoordinates = tvGeoCoordinates;
    this.tvInsuranceValidity = tvInsuranceValidity;
    this.tvLadenWeight = tvLadenWeight;
    this.tvLesseeName = tvLesseeName;
    this.tvMineralName = tvMineralName;
    this.tvMiningDetails = tvMiningDetails;
    this.tvMiningValidity = tvMiningValidity;
    this.tvPermitValidity = tvPermitValidity;
    this.tvPermitValidityFromVahan = tvPermitValidityFromVahan;
    this.tvPermittedQty = tvPermittedQty;
    this.tvRcPermitIssueDate = tvRcPermitIssueDate;
    this.tvRcPermitIssueFrom = tvRcPermitIssueFrom;
    this.tvRcPermitNumber = tvRcPermitNumber;
    this.tvRcPermitType = tvRcPermitType;
    this.tvRcStatus = tvRcStatus;
    this.tvRoadTaxValidity = tvRoadTaxValidity;
    this.tvSettleMobileNumber = tvSettleMobileNumber;
    this.tvSourceType = tvSourceType;
    this.tvStatus = tvStatus;
    this.tvTotalSalePrice = tvTotalSalePrice;
    this.tvTransportDetails = tvTransportDetails;
    this.tvUnladenWeight = tvUnladenWeight;
    this.tvUserType = tvUserType;
    this.tvVehicleClass = tvVehicleClass;
    this.tvVeichleCapacity = tvVeichleCapacity;
    this.txtView = txtView;
    this.view3 = view3;
  }

  /**
   * Convenience overload that uses the app-wide default binding component. With attachToRoot true,
   * the new tree is added to root; with false, root only supplies layout parameters and the caller
   * adds the view later.
   */
  @NonNull
  public static ActivityEchallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever registered. The four-argument overload
    // accepts that value because its component parameter is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEchallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_echallan through the ViewDataBinding helper and returns the typed
    // binding for that layout.
    return ViewDataBinding.<ActivityEchallanBinding>inflateInternal(inflater, R.layout.activity_echallan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container. This
   * suits setContentView(binding.getRoot()) in an activity.
   */
  @NonNull
  public static ActivityEchallanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEchallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, which matches the one-argument overload above
    // apart from taking an explicit component.
    return ViewDataBinding.<ActivityEchallanBinding>inflateInternal(inflater, R.layout.activity_echallan, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere. The view must be the root of an
   * activity_echallan layout for this binding type to come back.
   */
  public static ActivityEchallanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEchallanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here. If the view belongs to a different layout and
    // a binding of another type is returned, the cast fails at runtime with a ClassCastException.
    return (ActivityEchallanBinding)bind(component, view, R.layout.activity_echallan);
  }
}
