/*
 * Binds the search-report screen: a search button, from and to date fields, three spinners and
 * nested header and footer bindings, all under a LinearLayout root. Callers get an instance
 * through inflate or bind. bind resolves each required child in declaration order and builds the
 * nested bindings from their subtrees. It throws on the first missing ID, so no instance ever
 * holds a null field.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class ActivitySearchReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearchReport;

  @NonNull
  public final EditText etFromDate;

  @NonNull
  public final EditText etToDate;

  /**
   * Nested binding for the footer, built by FooterBinding.bind from the child found under the
   * footer ID.
   */
  @NonNull
  public final FooterBinding footer;

  /**
   * Nested binding for the header subtree, built the same way from the header ID.
   */
  @NonNull
  public final HeaderMainBinding header;

  @NonNull
  public final Spinner spDmo;

  @NonNull
  public final Spinner spFYear;

  @NonNull
  public final Spinner spReportType;

  private ActivitySearchReportBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearchReport, @NonNull EditText etFromDate, @NonNull EditText etToDate,
      @NonNull FooterBinding footer, @NonNull HeaderMainBinding header, @NonNull Spinner spDmo,
      @NonNull Spinner spFYear, @NonNull Spinner spReportType) {
    this.rootView = rootView;
    this.btnSearchReport = btnSearchReport;
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.footer = footer;
    this.header = header;
    this.spDmo = spDmo;
    this.spFYear = spFYear;
    this.spReportType = spReportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the inflated root as the return value. When attachToParent is
    // true, the root is added to parent afterwards instead.
    View root = inflater.inflate(R.layout.activity_search_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchReportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a view is missing and the block is left by break, id
    // still names that view for the message.
    missingId: {
      id = R.id.btn_search_report;
      Button btnSearchReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchReport == null) {
        break missingId;
      }

      id = R.id.et_from_date;
      EditText etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.et_to_date;
      EditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Header and footer are looked up as plain Views, and their inner views are left to their
      // own binding classes.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderMainBinding binding_header = HeaderMainBinding.bind(header);

      id = R.id.sp_dmo;
      Spinner spDmo = ViewBindings.findChildViewById(rootView, id);
      if (spDmo == null) {
        break missingId;
      }

      id = R.id.sp_fYear;
      Spinner spFYear = ViewBindings.findChildViewById(rootView, id);
      if (spFYear == null) {
        break missingId;
      }

      id = R.id.sp_report_type;
      Spinner spReportType = ViewBindings.findChildViewById(rootView, id);
      if (spReportType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast makes LinearLayout the
      // required root type.
      return new ActivitySearchReportBinding((LinearLayout) rootView, btnSearchReport, etFromDate,
          etToDate, binding_footer, binding_header, spDmo, spFYear, spReportType);
    }
    // For example, if sp_fYear is absent, the six lookups before it succeed and the message names
    // the sp_fYear resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
