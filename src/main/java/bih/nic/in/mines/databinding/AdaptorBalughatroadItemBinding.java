/*
 * Binds the row layout adaptor_balughatroad_item: a LinearLayout root with a RelativeLayout, an
 * ImageView, a TextView and a TableLayout. inflate inflates the layout and hands the root to bind,
 * which finds the four children in order and fails on the first one that is absent. The resulting
 * object holds only references to those views.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class AdaptorBalughatroadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final TextView roadNo;

  @NonNull
  public final TableLayout tableMainroad;

  /**
   * Only assigns fields; bind has already rejected any missing view before calling this.
   */
  private AdaptorBalughatroadItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull ImageView iconDelete,
      @NonNull TextView roadNo, @NonNull TableLayout tableMainroad) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.iconDelete = iconDelete;
    this.roadNo = roadNo;
    this.tableMainroad = tableMainroad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptorBalughatroadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptorBalughatroadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params. The addView below runs
    // only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adaptor_balughatroad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptorBalughatroadItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the current lookup, and a break leaves the block with it. If road_no is absent,
    // the message names road_no and table_mainroad is never looked up.
    missingId: {
      id = R.id.RelativeLayout1;
      RelativeLayout RelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.road_no;
      TextView roadNo = ViewBindings.findChildViewById(rootView, id);
      if (roadNo == null) {
        break missingId;
      }

      id = R.id.table_mainroad;
      TableLayout tableMainroad = ViewBindings.findChildViewById(rootView, id);
      if (tableMainroad == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException.
      return new AdaptorBalughatroadItemBinding((LinearLayout) rootView, RelativeLayout1, iconDelete,
          roadNo, tableMainroad);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
