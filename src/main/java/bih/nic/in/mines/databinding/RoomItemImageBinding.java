/*
 * Binds the room_item_image layout, a MaterialCardView root holding a single ImageView. inflate
 * creates the hierarchy and passes its root to bind. bind looks up the image by id and throws,
 * naming the id, if it is missing.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

import com.google.android.material.card.MaterialCardView;

public final class RoomItemImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView roomImageView;

  private RoomItemImageBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView roomImageView) {
    this.rootView = rootView;
    this.roomImageView = roomImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment give the caller a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so bind always receives the
    // MaterialCardView and never the parent.
    View root = inflater.inflate(R.layout.room_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomItemImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only child lookup, so a failure here always reports roomImageView.
      id = R.id.roomImageView;
      ImageView roomImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomImageView == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so binding another root type throws
      // ClassCastException.
      return new RoomItemImageBinding((MaterialCardView) rootView, roomImageView);
    }
    // id still holds the failed lookup; getResourceName turns it into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
