/*
 * Binds the dash board layout's root LinearLayout and its named child views into one object, so an
 * activity can reach each count TextView and the nested header and footer bindings without
 * repeated lookups. Callers either inflate the layout through inflate, which delegates to bind, or
 * pass an already inflated root to bind directly. bind looks up every child in a fixed order and
 * stops at the first one absent, throwing an exception that names its resource id. Only when all
 * are found does it call the private constructor, so every public field of a returned instance is
 * non-null and final.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class ActivityDashBoardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; typed as LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeLessee;

  @NonNull
  public final TextView activeSandghat;

  @NonNull
  public final TextView activeStockist;

  @NonNull
  public final TextView approvedNewRegi;

  @NonNull
  public final TextView approvedRenewal;

  /**
   * Nested binding for the included footer, built by FooterBinding.bind from the view found under
   * R.id.footer, so the footer's children are reached through this object rather than a plain
   * View.
   */
  @NonNull
  public final FooterBinding footer;

  /**
   * Same as footer, for the view found under R.id.header and wrapped by HeaderMainBinding.bind.
   */
  @NonNull
  public final HeaderMainBinding header;

  @NonNull
  public final TextView newRegi;

  @NonNull
  public final TextView quantityliftedTillDate;

  @NonNull
  public final TextView quantityliftedToday;

  @NonNull
  public final TextView renewalLicence;

  @NonNull
  public final TextView sandToday;

  @NonNull
  public final TextView totalChallanTillDate;

  @NonNull
  public final TextView totalChallanToday;

  @NonNull
  public final TextView totalLessee;

  @NonNull
  public final TextView totalStockist;

  @NonNull
  public final TextView vehicleActive;

  @NonNull
  public final TextView vehicleGps;

  @NonNull
  public final TextView vehicleReg;

  @NonNull
  public final TextView vehicleUseToady;

  /**
   * Private so that instances come only from bind, after every argument has been checked to be
   * non-null.
   */
  private ActivityDashBoardBinding(@NonNull LinearLayout rootView, @NonNull TextView activeLessee,
      @NonNull TextView activeSandghat, @NonNull TextView activeStockist,
      @NonNull TextView approvedNewRegi, @NonNull TextView approvedRenewal,
      @NonNull FooterBinding footer, @NonNull HeaderMainBinding header,
      @NonNull TextView newRegi, @NonNull TextView quantityliftedTillDate,
      @NonNull TextView quantityliftedToday, @NonNull TextView renewalLicence,
      @NonNull TextView sandToday, @NonNull TextView totalChallanTillDate,
      @NonNull TextView totalChallanToday, @NonNull TextView totalLessee,
      @NonNull TextView totalStockist, @NonNull TextView vehicleActive,
      @NonNull TextView vehicleGps, @NonNull TextView vehicleReg,
      @NonNull TextView vehicleUseToady) {
    this.rootView = rootView;
    this.activeLessee = activeLessee;
    this.activeSandghat = activeSandghat;
    this.activeStockist = activeStockist;
    this.approvedNewRegi = approvedNewRegi;
    this.approvedRenewal = approvedRenewal;
    this.footer = footer;
    this.header = header;
    this.newRegi = newRegi;
    this.quantityliftedTillDate = quantityliftedTillDate;
    this.quantityliftedToday = quantityliftedToday;
    this.renewalLicence = renewalLicence;
    this.sandToday = sandToday;
    this.totalChallanTillDate = totalChallanTillDate;
    this.totalChallanToday = totalChallanToday;
    this.totalLessee = totalLessee;
    this.totalStockist = totalStockist;
    this.vehicleActive = vehicleActive;
    this.vehicleGps = vehicleGps;
    this.vehicleReg = vehicleReg;
    this.vehicleUseToady = vehicleUseToady;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for the
    // root from parent while leaving attaching to the step below, so the returned view is the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup searches the root's descendants, not the root itself. The order here decides
      // which id is reported when several are absent: with both new_regi and vehicle_gps missing,
      // the error names new_regi.
      id = R.id.active_lessee;
      TextView activeLessee = ViewBindings.findChildViewById(rootView, id);
      if (activeLessee == null) {
        break missingId;
      }

      id = R.id.active_sandghat;
      TextView activeSandghat = ViewBindings.findChildViewById(rootView, id);
      if (activeSandghat == null) {
        break missingId;
      }

      id = R.id.active_stockist;
      TextView activeStockist = ViewBindings.findChildViewById(rootView, id);
      if (activeStockist == null) {
        break missingId;
      }

      id = R.id.approved_new_regi;
      TextView approvedNewRegi = ViewBindings.findChildViewById(rootView, id);
      if (approvedNewRegi == null) {
        break missingId;
      }

      id = R.id.approved_renewal;
      TextView approvedRenewal = ViewBindings.findChildViewById(rootView, id);
      if (approvedRenewal == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Converts the raw footer view into its own binding before the next lookup; the header below
      // is handled the same way.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderMainBinding binding_header = HeaderMainBinding.bind(header);

      id = R.id.new_regi;
      TextView newRegi = ViewBindings.findChildViewById(rootView, id);
      if (newRegi == null) {
        break missingId;
      }

      id = R.id.quantitylifted_till_date;
      TextView quantityliftedTillDate = ViewBindings.findChildViewById(rootView, id);
      if (quantityliftedTillDate == null) {
        break missingId;
      }

      id = R.id.quantitylifted_today;
      TextView quantityliftedToday = ViewBindings.findChildViewById(rootView, id);
      if (quantityliftedToday == null) {
        break missingId;
      }

      id = R.id.renewal_licence;
      TextView renewalLicence = ViewBindings.findChildViewById(rootView, id);
      if (renewalLicence == null) {
        break missingId;
      }

      id = R.id.sand_today;
      TextView sandToday = ViewBindings.findChildViewById(rootView, id);
      if (sandToday == null) {
        break missingId;
      }

      id = R.id.total_challan_till_date;
      TextView totalChallanTillDate = ViewBindings.findChildViewById(rootView, id);
      if (totalChallanTillDate == null) {
        break missingId;
      }

      id = R.id.total_challanToday;
      TextView totalChallanToday = ViewBindings.findChildViewById(rootView, id);
      if (totalChallanToday == null) {
        break missingId;
      }

      id = R.id.total_lessee;
      TextView totalLessee = ViewBindings.findChildViewById(rootView, id);
      if (totalLessee == null) {
        break missingId;
      }

      id = R.id.total_stockist;
      TextView totalStockist = ViewBindings.findChildViewById(rootView, id);
      if (totalStockist == null) {
        break missingId;
      }

      id = R.id.vehicle_active;
      TextView vehicleActive = ViewBindings.findChildViewById(rootView, id);
      if (vehicleActive == null) {
        break missingId;
      }

      id = R.id.vehicle_gps;
      TextView vehicleGps = ViewBindings.findChildViewById(rootView, id);
      if (vehicleGps == null) {
        break missingId;
      }

      id = R.id.vehicle_reg;
      TextView vehicleReg = ViewBindings.findChildViewById(rootView, id);
      if (vehicleReg == null) {
        break missingId;
      }

      id = R.id.vehicle_useToady;
      TextView vehicleUseToady = ViewBindings.findChildViewById(rootView, id);
      if (vehicleUseToady == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout and otherwise throws ClassCastException.
      return new ActivityDashBoardBinding((LinearLayout) rootView, activeLessee, activeSandghat,
          activeStockist, approvedNewRegi, approvedRenewal, binding_footer, binding_header,
          newRegi, quantityliftedTillDate, quantityliftedToday, renewalLicence, sandToday,
          totalChallanTillDate, totalChallanToday, totalLessee, totalStockist, vehicleActive,
          vehicleGps, vehicleReg, vehicleUseToady);
    }
    // Turns the numeric id left by the break into its full resource name, in package:id/entry
    // form, so the message shows an entry such as total_challanToday instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
