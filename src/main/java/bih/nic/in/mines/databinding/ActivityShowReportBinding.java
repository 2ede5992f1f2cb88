/*
 * Binds the show-report screen, whose only required child is a TableLayout under a LinearLayout
 * root. inflate produces the root and hands it to bind, which looks up tableInvoices. If that view
 * is absent, bind throws a NullPointerException carrying its resource name.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class ActivityShowReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Table found by the tableInvoices ID. No rows are added here, so callers fill it after binding.
   */
  @NonNull
  public final TableLayout tableInvoices;

  private ActivityShowReportBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout tableInvoices) {
    this.rootView = rootView;
    this.tableInvoices = tableInvoices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so bind receives the inflated root. Any attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_show_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowReportBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a missing tableInvoices is the only way to reach the error
    // path.
    missingId: {
      id = R.id.tableInvoices;
      TableLayout tableInvoices = ViewBindings.findChildViewById(rootView, id);
      if (tableInvoices == null) {
        break missingId;
      }

      return new ActivityShowReportBinding((LinearLayout) rootView, tableInvoices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
