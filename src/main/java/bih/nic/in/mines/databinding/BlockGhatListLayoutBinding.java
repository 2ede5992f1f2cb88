/*
 * Binds the block_ghat_list_layout card and its six TextViews to typed final fields, so callers
 * use the views without looking them up. Both inflate overloads end in bind, which finds each
 * child by id in a fixed order and builds the object only when all six exist. getRoot hands back
 * the card itself.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

import com.google.android.material.card.MaterialCardView;

public final class BlockGhatListLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView ghatName;

  @NonNull
  public final TextView myBlockDate;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView textDate;

  private BlockGhatListLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextView ghatName,
      @NonNull TextView myBlockDate, @NonNull TextView reason, @NonNull TextView reasonText,
      @NonNull TextView serialNumber, @NonNull TextView textDate) {
    this.rootView = rootView;
    this.ghatName = ghatName;
    this.myBlockDate = myBlockDate;
    this.reason = reason;
    this.reasonText = reasonText;
    this.serialNumber = serialNumber;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockGhatListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the card gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockGhatListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is done separately
    // below; parent must not be null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.block_ghat_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockGhatListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so only the first absent view in lookup order is reported.
    missingId: {
      id = R.id.ghatName;
      TextView ghatName = ViewBindings.findChildViewById(rootView, id);
      if (ghatName == null) {
        break missingId;
      }

      id = R.id.myBlockDate;
      TextView myBlockDate = ViewBindings.findChildViewById(rootView, id);
      if (myBlockDate == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reasonText;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.serialNumber;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new BlockGhatListLayoutBinding((MaterialCardView) rootView, ghatName, myBlockDate,
          reason, reasonText, serialNumber, textDate);
    }
    // getResourceName gives the "package:type/entry" form, so a layout lacking myBlockDate fails
    // with "Missing required view with ID: bih.nic.in.mines:id/myBlockDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
