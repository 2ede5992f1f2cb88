/*
 * Finds the vehicle details screen's views and holds them as typed fields. inflate loads the
 * activity_vehicle_details layout and hands the root to bind. bind looks up each required child by
 * id in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException that names that id's resource. The header and footer views are wrapped in
 * their own binding classes, and the root view itself also serves as the main field.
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

public final class ActivityVehicleDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout VehicleNumberTextLayout;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final EditText chassisNumber;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final Button getDetailsButton;

  @NonNull
  public final HeaderMainBinding header;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout topView;

  private ActivityVehicleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout VehicleNumberTextLayout, @NonNull ImageView arrowBack,
      @NonNull EditText chassisNumber, @NonNull FooterBinding footer,
      @NonNull Button getDetailsButton, @NonNull HeaderMainBinding header,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.VehicleNumberTextLayout = VehicleNumberTextLayout;
    this.arrowBack = arrowBack;
    this.chassisNumber = chassisNumber;
    this.footer = footer;
    this.getDetailsButton = getDetailsButton;
    this.header = header;
    this.main = main;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. When attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_vehicle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below can name
    // exactly the view that was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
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

      id = R.id.chassisNumber;
      EditText chassisNumber = ViewBindings.findChildViewById(rootView, id);
      if (chassisNumber == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Wraps the included footer in its own binding; header is handled the same way further down.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.getDetailsButton;
      Button getDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (getDetailsButton == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderMainBinding binding_header = HeaderMainBinding.bind(header);

      // Cast without a lookup. If the inflated root is not a ConstraintLayout, this throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityVehicleDetailsBinding((ConstraintLayout) rootView,
          VehicleNumberTextLayout, arrowBack, chassisNumber, binding_footer, getDetailsButton,
          binding_header, main, topView);
    }
    // getResourceName returns the full resource name of the id that failed, and that name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
