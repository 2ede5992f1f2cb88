/*
 * Binds the room image view screen, exposing its capture and delete buttons, a no-image-found text
 * and a RecyclerView as typed final fields. Both inflate overloads end in bind, which resolves the
 * four child IDs in order and throws on the first missing one. main is the root itself.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class ActivityRoomImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button deleteButton;

  /**
   * Refers to the same view as getRoot, taken by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noImageFound;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityRoomImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCapture, @NonNull Button deleteButton, @NonNull ConstraintLayout main,
      @NonNull TextView noImageFound, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.deleteButton = deleteButton;
    this.main = main;
    this.noImageFound = noImageFound;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attaching keeps the returned view as the root, which bind needs. The
    // parent, if any, still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_room_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the failed ID. The normal exit
    // is the return inside the block.
    missingId: {
      id = R.id.btnCapture;
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The cast comes after the two button lookups, so a root of another type fails here only if
      // both buttons were found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noImageFound;
      TextView noImageFound = ViewBindings.findChildViewById(rootView, id);
      if (noImageFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityRoomImageViewBinding((ConstraintLayout) rootView, btnCapture, deleteButton,
          main, noImageFound, recyclerView);
    }
    // Resolves the failed ID to its resource name. For example, a layout missing recyclerView
    // reaches this line after btnCapture, deleteButton and noImageFound were all found, and the
    // message names recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
