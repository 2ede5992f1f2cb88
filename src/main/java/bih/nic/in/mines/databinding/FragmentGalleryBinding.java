/*
 * Ties the fragment_gallery layout to typed references for its 44 named views, so form code can
 * read and fill each field without its own lookups. Callers get an instance from inflate, which
 * builds the view tree and hands it to bind, or from bind on a tree that already exists. Either
 * way, construction goes through bind. It checks every required id in a fixed order and never
 * builds a partial binding: the first absent view stops it with a NullPointerException naming that
 * id. Every field is final, so once built the binding always points at the same views.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds one reference per required view plus the root. The constructor is private, so bind is the
 * only way to create an instance.
 */
public final class FragmentGalleryBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns. bind gets it by casting the view
   * it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card, LinearLayout, RelativeLayout, ImageView and TextView fields come in four parallel
   * sets named for allotment, consignee, mining and transport. Each view in a set has its own
   * field, constructor parameter and lookup in bind, and all three must stay in step.
   */
  @NonNull
  public final MaterialCardView cardviewAllotmentDetails;

  @NonNull
  public final MaterialCardView cardviewConsigneeDetails;

  @NonNull
  public final MaterialCardView cardviewMiningDetails;

  @NonNull
  public final MaterialCardView cardviewTransportDetails;

  /**
   * Fourteen text-entry fields, each found by its et_ id in bind. If an id is renamed in the
   * layout but not here, bind throws for that id.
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
   * The four LinearLayouts are held by reference only. Showing, hiding or filling them is left to
   * whoever holds the binding.
   */
  @NonNull
  public final LinearLayout llAllotmentDetails;

  @NonNull
  public final LinearLayout llConsigneeDetails;

  @NonNull
  public final LinearLayout llMiningDetails;

  @NonNull
  public final LinearLayout llTransportDetails;

  /**
   * Four RelativeLayouts, each paired by name with one of the ImageViews and TextViews below. The
   * binding itself attaches no click handling to them.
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
   * ImageViews named show…, one per set. They are required like every other view, so a layout
   * variant without them cannot be bound.
   */
  @NonNull
  public final ImageView showAllotmentDetails;

  @NonNull
  public final ImageView showConsigneeDetails;

  @NonNull
  public final ImageView showMiningDetails;

  @NonNull
  public final ImageView showTransportDetails;

  /**
   * Seven drop-down selectors. The binding only stores them, so adapters and selection listeners
   * must be set by the caller after bind returns.
   */
  @NonNull
  public final Spinner spAllotmentNo;

  @NonNull
  public final Spinner spBlock;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spPoliceStation;

  @NonNull
  public final Spinner spPurpose;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Spinner spVehicleType;

  @NonNull
  public final ScrollView svChallan;

  @NonNull
  public final TextView textGallery;

  @NonNull
  public final TextView tvAllotmentDetails;

  @NonNull
  public final TextView tvConsigneeDetails;

  @NonNull
  public final TextView tvMiningDetails;

  @NonNull
  public final TextView tvTransportDetails;

  /**
   * Typed only as View, so callers get no widget-specific methods on it. bind still requires it to
   * be present.
   */
  @NonNull
  public final View view3;

  /**
   * Receives views that bind has already checked for presence. The parameter order must match
   * bind's argument list exactly, because many parameters share a type, and a swap would still
   * compile while wiring the wrong view to a field.
   */
  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardviewAllotmentDetails,
      @NonNull MaterialCardView cardviewConsigneeDetails,
      @NonNull MaterialCardView cardviewMiningDetails,
      @NonNull MaterialCardView cardviewTransportDetails, @NonNull EditText etConsigneeAadharNo,
      @NonNull EditText etConsigneeMobileNo, @NonNull EditText etConsigneeName,
      @NonNull EditText etDestination, @NonNull EditText etDriverAddress,
      @NonNull EditText etDriverMobileNo, @NonNull EditText etDriverName,
      @NonNull EditText etLandmark, @NonNull EditText etMineralWeight, @NonNull EditText etPincode,
      @NonNull EditText etSalePrice, @NonNull EditText etTransporterMobileNo,
      @NonNull EditText etTransporterName, @NonNull EditText etVehicleNo,
      @NonNull LinearLayout llAllotmentDetails, @NonNull LinearLayout llConsigneeDetails,
      @NonNull LinearLayout llMiningDetails, @NonNull LinearLayout llTransportDetails,
      @NonNull RelativeLayout rlShowAllotmentDetails,
      @NonNull RelativeLayout rlShowConsigneeDetails, @NonNull RelativeLayout rlShowMiningDetails,
      @NonNull RelativeLayout rlShowTransportDetails, @NonNull ImageView showAllotmentDetails,
      @NonNull ImageView showConsigneeDetails, @NonNull ImageView showMiningDetails,
      @NonNull ImageView showTransportDetails, @NonNull Spinner spAllotmentNo,
      @NonNull Spinner spBlock, @NonNull Spinner spDistrict, @NonNull Spinner spPoliceStation,
      @NonNull Spinner spPurpose, @NonNull Spinner spState, @NonNull Spinner spVehicleType,
      @NonNull ScrollView svChallan, @NonNull TextView textGallery,
      @NonNull TextView tvAllotmentDetails, @NonNull TextView tvConsigneeDetails,
      @NonNull TextView tvMiningDetails, @NonNull TextView tvTransportDetails,
      @NonNull View view3) {
    // Plain field assignments with no further checks. Non-null is guaranteed by bind, not by this
    // constructor.
    this.rootView = rootView;
    this.cardviewAllotmentDetails = cardviewAllotmentDetails;
    this.cardviewConsigneeDetails = cardviewConsigneeDetails;
    this.cardviewMiningDetails = cardviewMiningDetails;
    this.cardviewTransportDetails = cardviewTransportDetails;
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
    this.llAllotmentDetails = llAllotmentDetails;
    this.llConsigneeDetails = llConsigneeDetails;
    this.llMiningDetails = llMiningDetails;
    this.llTransportDetails = llTransportDetails;
    this.rlShowAllotmentDetails = rlShowAllotmentDetails;
    this.rlShowConsigneeDetails = rlShowConsigneeDetails;
    this.rlShowMiningDetails = rlShowMiningDetails;
    this.rlShowTransportDetails = rlShowTransportDetails;
    this.showAllotmentDetails = showAllotmentDetails;
    this.showConsigneeDetails = showConsigneeDetails;
    this.showMiningDetails = showMiningDetails;
    this.showTransportDetails = showTransportDetails;
    this.spAllotmentNo = spAllotmentNo;
    this.spBlock = spBlock;
    this.spDistrict = spDistrict;
    this.spPoliceStation = spPoliceStation;
    this.spPurpose = spPurpose;
    this.spState = spState;
    this.spVehicleType = spVehicleType;
    this.svChallan = svChallan;
    this.textGallery = textGallery;
    this.tvAllotmentDetails = tvAllotmentDetails;
    this.tvConsigneeDetails = tvConsigneeDetails;
    this.tvMiningDetails = tvMiningDetails;
    this.tvTransportDetails = tvTransportDetails;
    this.view3 = view3;
  }

  /**
   * Returns the same ConstraintLayout on every call. The return type is narrowed from the View
   * that ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. The root gets no parent-derived
   * layout parameters until someone adds it to a container.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the root should take its layout parameters from a known container.
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout parameters from it. The
    // hard-coded false keeps the inflater from attaching, so this method decides attachment
    // itself.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    // Attaching by hand here means the inflated root itself is always what gets bound, whether or
    // not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. A missing view therefore throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is the fragment_gallery layout, for example one inflated
   * elsewhere. It resolves all 44 views in the same order as the fields before constructing
   * anything.
   */
  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // The labeled block lets each failed check jump straight to the error path with break. That
    // gives one shared exit for every missing view instead of 44 separate throws.
    missingId: {
      // id is assigned before each lookup, which is what makes the error message correct: at a
      // break, id still holds the id that was just searched for.
      id = R.id.cardview_allotment_details;
      // findChildViewById returns null when no matching view exists. The generic return type is
      // inferred from the variable, so a view of a different type under this id would fail with
      // ClassCastException here rather than through the null check.
      MaterialCardView cardviewAllotmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAllotmentDetails == null) {
        break missingId;
      }

      id = R.id.cardview_consignee_details;
      MaterialCardView cardviewConsigneeDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardviewConsigneeDetails == null) {
        break missingId;
      }

      id = R.id.cardview_mining_details;
      MaterialCardView cardviewMiningDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMiningDetails == null) {
        break missingId;
      }

      id = R.id.cardview_transport_details;
      MaterialCardView cardviewTransportDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTransportDetails == null) {
        break missingId;
      }

      id = R.id.et_consignee_aadhar_no;
      EditText etConsigneeAadharNo = ViewBindings.findChildViewById(rootView, id);
      if (etConsigneeAadharNo == null) {
        break missingId;
      }

      id = R.id.et_consignee_mobile_no;
      EditText etConsigneeMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etConsigneeMobileNo == null) {
        break missingId;
      }

      id = R.id.et_consignee_name;
      EditText etConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (etConsigneeName == null) {
        break missingId;
      }

      id = R.id.et_destination;
      EditText etDestination = ViewBindings.findChildViewById(rootView, id);
      if (etDestination == null) {
        break missingId;
      }

      id = R.id.et_driver_address;
      EditText etDriverAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDriverAddress == null) {
        break missingId;
      }

      id = R.id.et_driver_mobile_no;
      EditText etDriverMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etDriverMobileNo == null) {
        break missingId;
      }

      id = R.id.et_driver_name;
      EditText etDriverName = ViewBindings.findChildViewById(rootView, id);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.et_landmark;
      EditText etLandmark = ViewBindings.findChildViewById(rootView, id);
      if (etLandmark == null) {
        break missingId;
      }

      id = R.id.et_mineral_weight;
      EditText etMineralWeight = ViewBindings.findChildViewById(rootView, id);
      if (etMineralWeight == null) {
        break missingId;
      }

      id = R.id.et_pincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.et_sale_price;
      EditText etSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (etSalePrice == null) {
        break missingId;
      }

      id = R.id.et_transporter_mobile_no;
      EditText etTransporterMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etTransporterMobileNo == null) {
        break missingId;
      }

      id = R.id.et_transporter_name;
      EditText etTransporterName = ViewBindings.findChildViewById(rootView, id);
      if (etTransporterName == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no;
      EditText etVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleNo == null) {
        break missingId;
      }

      id = R.id.ll_allotment_details;
      LinearLayout llAllotmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (llAllotmentDetails == null) {
        break missingId;
      }

      id = R.id.ll_consignee_details;
      LinearLayout llConsigneeDetails = ViewBindings.findChildViewById(rootView, id);
      if (llConsigneeDetails == null) {
        break missingId;
      }

      id = R.id.ll_mining_details;
      LinearLayout llMiningDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMiningDetails == null) {
        break missingId;
      }

      id = R.id.ll_transport_details;
      LinearLayout llTransportDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTransportDetails == null) {
        break missingId;
      }

      id = R.id.rl_show_allotment_details;
      RelativeLayout rlShowAllotmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlShowAllotmentDetails == null) {
        break missingId;
      }

      id = R.id.rl_show_consignee_details;
      RelativeLayout rlShowConsigneeDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlShowConsigneeDetails == null) {
        break missingId;
      }

      id = R.id.rl_show_mining_details;
      RelativeLayout rlShowMiningDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlShowMiningDetails == null) {
        break missingId;
      }

      id = R.id.rl_show_transport_details;
      RelativeLayout rlShowTransportDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlShowTransportDetails == null) {
        break missingId;
      }

      id = R.id.show_allotment_details;
      ImageView showAllotmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (showAllotmentDetails == null) {
        break missingId;
      }

      id = R.id.show_consignee_details;
      ImageView showConsigneeDetails = ViewBindings.findChildViewById(rootView, id);
      if (showConsigneeDetails == null) {
        break missingId;
      }

      id = R.id.show_mining_details;
      ImageView showMiningDetails = ViewBindings.findChildViewById(rootView, id);
      if (showMiningDetails == null) {
        break missingId;
      }

      id = R.id.show_transport_details;
      ImageView showTransportDetails = ViewBindings.findChildViewById(rootView, id);
      if (showTransportDetails == null) {
        break missingId;
      }

      id = R.id.sp_allotment_no;
      Spinner spAllotmentNo = ViewBindings.findChildViewById(rootView, id);
      if (spAllotmentNo == null) {
        break missingId;
      }

      id = R.id.sp_block;
      Spinner spBlock = ViewBindings.findChildViewById(rootView, id);
      if (spBlock == null) {
        break missingId;
      }

      id = R.id.sp_district;
      Spinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.sp_police_station;
      Spinner spPoliceStation = ViewBindings.findChildViewById(rootView, id);
      if (spPoliceStation == null) {
        break missingId;
      }

      id = R.id.sp_purpose;
      Spinner spPurpose = ViewBindings.findChildViewById(rootView, id);
      if (spPurpose == null) {
        break missingId;
      }

      id = R.id.sp_state;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.sp_vehicle_type;
      Spinner spVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (spVehicleType == null) {
        break missingId;
      }

      id = R.id.sv_challan;
      ScrollView svChallan = ViewBindings.findChildViewById(rootView, id);
      if (svChallan == null) {
        break missingId;
      }

      id = R.id.text_gallery;
      TextView textGallery = ViewBindings.findChildViewById(rootView, id);
      if (textGallery == null) {
        break missingId;
      }

      id = R.id.tv_allotment_details;
      TextView tvAllotmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAllotmentDetails == null) {
        break missingId;
      }

      id = R.id.tv_consignee_details;
      TextView tvConsigneeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeDetails == null) {
        break missingId;
      }

      id = R.id.tv_mining_details;
      TextView tvMiningDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningDetails == null) {
        break missingId;
      }

      id = R.id.tv_transport_details;
      TextView tvTransportDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportDetails == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every one of the 44 views was found.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have succeeded. A tree whose root is not a
      // ConstraintLayout therefore passes every check and then fails with ClassCastException, not
      // with the missing-view error.
      return new FragmentGalleryBinding((ConstraintLayout) rootView, cardviewAllotmentDetails,
          cardviewConsigneeDetails, cardviewMiningDetails, cardviewTransportDetails,
          etConsigneeAadharNo, etConsigneeMobileNo, etConsigneeName, etDestination, etDriverAddress,
          etDriverMobileNo, etDriverName, etLandmark, etMineralWeight, etPincode, etSalePrice,
          etTransporterMobileNo, etTransporterName, etVehicleNo, llAllotmentDetails,
          llConsigneeDetails, llMiningDetails, llTransportDetails, rlShowAllotmentDetails,
          rlShowConsigneeDetails, rlShowMiningDetails, rlShowTransportDetails, showAllotmentDetails,
          showConsigneeDetails, showMiningDetails, showTransportDetails, spAllotmentNo, spBlock,
          spDistrict, spPoliceStation, spPurpose, spState, spVehicleType, svChallan, textGallery,
          tvAllotmentDetails, tvConsigneeDetails, tvMiningDetails, tvTransportDetails, view3);
    }
    // Worked example: if every view up to et_driver_name is present but et_landmark is absent, the
    // break leaves id equal to R.id.et_landmark. getResourceName then turns that into the full
    // package:id/et_landmark resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name rather than the numeric id. When several
    // views are missing, only the first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
