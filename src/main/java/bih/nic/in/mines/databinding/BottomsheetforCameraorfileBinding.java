/*
 * Binds the bottomsheetfor_cameraorfile layout: a LinearLayout root holding two LinearLayout
 * children and a title TextView, each exposed as a final field. Both inflate overloads go through
 * bind, which checks the three ids in order and fails on the first one it cannot find.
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

public final class BottomsheetforCameraorfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final LinearLayout layoutFile;

  @NonNull
  public final TextView title;

  private BottomsheetforCameraorfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCamera, @NonNull LinearLayout layoutFile,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutCamera = layoutCamera;
    this.layoutFile = layoutFile;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetforCameraorfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated layout without a parent, so it is not attached anywhere and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetforCameraorfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when attachToParent is true, the addView call
    // below does it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.bottomsheetfor_cameraorfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetforCameraorfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it naming the view that failed; if
    // layoutFile is missing, the throw below reports layoutFile even when title is missing too.
    missingId: {
      id = R.id.layoutCamera;
      LinearLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layoutFile;
      LinearLayout layoutFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutFile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Succeeds only if the root view is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new BottomsheetforCameraorfileBinding((LinearLayout) rootView, layoutCamera,
          layoutFile, title);
    }
    // The thrown message carries the full resource name of the missing id, built from the same id
    // variable the lookups set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
