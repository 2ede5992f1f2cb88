/*
 * Binds one row layout, adaptor_add_miningblock_list, whose LinearLayout root holds a
 * RelativeLayout, a TextView, two ImageViews and a TableLayout. Either inflate overload inflates
 * the layout and passes it to bind. bind finds all five children in a fixed order and stops at the
 * first one that is missing. Passing a parent to the three-argument inflate with attachToParent
 * false gives the row that parent's layout params without attaching it.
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

public final class AdaptorAddMiningblockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final TextView blockNo;

  @NonNull
  public final ImageView geotagImage;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final TableLayout tableMain;

  /**
   * Stores the views that bind has already checked; no validation happens here.
   */
  private AdaptorAddMiningblockListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull TextView blockNo,
      @NonNull ImageView geotagImage, @NonNull ImageView iconDelete,
      @NonNull TableLayout tableMain) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.blockNo = blockNo;
    this.geotagImage = geotagImage;
    this.iconDelete = iconDelete;
    this.tableMain = tableMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptorAddMiningblockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptorAddMiningblockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params while attachToRoot stays false. With
    // attachToParent false, the row is returned unattached for the caller to place.
    View root = inflater.inflate(R.layout.adaptor_add_miningblock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptorAddMiningblockListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup overwrites id before its result is tested, so a break carries the failing id out
    // of the block. If geotag_image is missing, for instance, the exception names geotag_image and
    // the icon_delete and table_main lookups never run.
    missingId: {
      id = R.id.RelativeLayout1;
      RelativeLayout RelativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayout1 == null) {
        break missingId;
      }

      id = R.id.block_no;
      TextView blockNo = ViewBindings.findChildViewById(rootView, id);
      if (blockNo == null) {
        break missingId;
      }

      id = R.id.geotag_image;
      ImageView geotagImage = ViewBindings.findChildViewById(rootView, id);
      if (geotagImage == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.table_main;
      TableLayout tableMain = ViewBindings.findChildViewById(rootView, id);
      if (tableMain == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root has another type.
      return new AdaptorAddMiningblockListBinding((LinearLayout) rootView, RelativeLayout1, blockNo,
          geotagImage, iconDelete, tableMain);
    }
    // Reached only by a break; the message is built from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
