/*
 * Binds the cam_act layout, a RelativeLayout root with twelve children: three LinearLayout rows, a
 * capture Button, a FrameLayout, a Chronometer, five TextViews and an included footer. Callers get
 * a binding from either inflate overload or from bind on an existing view; the inflate paths end
 * in bind. bind looks up each id in a fixed order, turns the footer view into its own
 * FooterBinding along the way, and throws on the first id it cannot find.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class CamActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields keep the capitalised names made from ids such as Rel_Layout_Lat, with the underscores
   * dropped.
   */
  @NonNull
  public final LinearLayout RelLayoutLat;

  @NonNull
  public final LinearLayout RelLayoutLon;

  @NonNull
  public final LinearLayout RelLayoutTimer;

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final Chronometer chronometer1;

  /**
   * Holds a FooterBinding built from the included view, not the raw footer View, so the footer's
   * children are reached through this nested binding.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final TextView textLatLabel;

  @NonNull
  public final TextView textLonLabel;

  @NonNull
  public final TextView textTimerLabel;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLon;

  private CamActBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout RelLayoutLat,
      @NonNull LinearLayout RelLayoutLon, @NonNull LinearLayout RelLayoutTimer,
      @NonNull Button btnCapture, @NonNull FrameLayout cameraPreview,
      @NonNull Chronometer chronometer1, @NonNull FooterBinding footer,
      @NonNull TextView textLatLabel, @NonNull TextView textLonLabel,
      @NonNull TextView textTimerLabel, @NonNull TextView tvLat, @NonNull TextView tvLon) {
    this.rootView = rootView;
    this.RelLayoutLat = RelLayoutLat;
    this.RelLayoutLon = RelLayoutLon;
    this.RelLayoutTimer = RelLayoutTimer;
    this.btnCapture = btnCapture;
    this.cameraPreview = cameraPreview;
    this.chronometer1 = chronometer1;
    this.footer = footer;
    this.textLatLabel = textLatLabel;
    this.textLonLabel = textLonLabel;
    this.textTimerLabel = textTimerLabel;
    this.tvLat = tvLat;
    this.tvLon = tvLon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; with attachToParent true, a non-null parent is
    // needed for the addView call.
    View root = inflater.inflate(R.layout.cam_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order, and the first one that finds nothing breaks out with id
    // naming that view; views after it are never checked.
    missingId: {
      id = R.id.Rel_Layout_Lat;
      LinearLayout RelLayoutLat = ViewBindings.findChildViewById(rootView, id);
      if (RelLayoutLat == null) {
        break missingId;
      }

      id = R.id.Rel_Layout_Lon;
      LinearLayout RelLayoutLon = ViewBindings.findChildViewById(rootView, id);
      if (RelLayoutLon == null) {
        break missingId;
      }

      id = R.id.Rel_Layout_Timer;
      LinearLayout RelLayoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (RelLayoutTimer == null) {
        break missingId;
      }

      id = R.id.btnCapture;
      Button btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.chronometer1;
      Chronometer chronometer1 = ViewBindings.findChildViewById(rootView, id);
      if (chronometer1 == null) {
        break missingId;
      }

      // The footer is fetched as a plain View because it is an included layout; its type is not
      // checked here.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // FooterBinding.bind runs only after the footer view has been found, and its result is what
      // the constructor receives, not the footer View.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.textLatLabel;
      TextView textLatLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLatLabel == null) {
        break missingId;
      }

      id = R.id.textLonLabel;
      TextView textLonLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLonLabel == null) {
        break missingId;
      }

      id = R.id.textTimerLabel;
      TextView textTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTimerLabel == null) {
        break missingId;
      }

      id = R.id.tvLat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tvLon;
      TextView tvLon = ViewBindings.findChildViewById(rootView, id);
      if (tvLon == null) {
        break missingId;
      }

      // The arguments must match the constructor's order; the root is cast to RelativeLayout, so a
      // different root type throws ClassCastException.
      return new CamActBinding((RelativeLayout) rootView, RelLayoutLat, RelLayoutLon, RelLayoutTimer,
          btnCapture, cameraPreview, chronometer1, binding_footer, textLatLabel, textLonLabel,
          textTimerLabel, tvLat, tvLon);
    }
    // If, for example, camera_preview is missing, id still holds R.id.camera_preview and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
