/*
 * Gives typed handles to the views of the activity_image_upload_question layout: three text views,
 * a RecyclerView, a back-arrow image, container views and the included header. inflate builds the
 * tree without attaching it, optionally adds it to a parent, and then passes it to bind. bind
 * checks each required id in turn and builds the binding only when all eight are found, so every
 * public field is non-null. The root must be a RelativeLayout, since bind casts it to that type.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

/** View Binding for activity_image_upload_question.xml layout file. */
public final class ActivityImageUploadQuestionBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView arrowBack;

  /**
   * The included header is held as its own binding, made from the view found under R.id.header.
   */
  @NonNull public final HeaderMainBinding header;

  @NonNull public final TextView inspectionDate;

  @NonNull public final TextView inspectionType;

  @NonNull public final RecyclerView rcPaper1;

  @NonNull public final TextView refNumber;

  @NonNull public final ConstraintLayout topView;

  @NonNull public final LinearLayout viewAllImage;

  /**
   * Called only from bind, once all eight lookups have succeeded.
   */
  private ActivityImageUploadQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowBack, @NonNull HeaderMainBinding header,
      @NonNull TextView inspectionDate, @NonNull TextView inspectionType,
      @NonNull RecyclerView rcPaper1, @NonNull TextView refNumber,
      @NonNull ConstraintLayout topView, @NonNull LinearLayout viewAllImage) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.header = header;
    this.inspectionDate = inspectionDate;
    this.inspectionType = inspectionType;
    this.rcPaper1 = rcPaper1;
    this.refNumber = refNumber;
    this.topView = topView;
    this.viewAllImage = viewAllImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageUploadQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageUploadQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, so bind gets the
    // RelativeLayout; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_image_upload_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageUploadQuestionBinding bind(@NonNull View rootView) {
    // Keeps the most recent id tried. After a break it names the first missing view, for example
    // R.id.rc_paper1 when the RecyclerView is absent and every earlier lookup succeeded.
    int id;
    missingId: {
      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderMainBinding bindingHeader = HeaderMainBinding.bind(header);

      id = R.id.inspectionDate;
      TextView inspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (inspectionDate == null) {
        break missingId;
      }

      id = R.id.inspectionType;
      TextView inspectionType = ViewBindings.findChildViewById(rootView, id);
      if (inspectionType == null) {
        break missingId;
      }

      id = R.id.rc_paper1;
      RecyclerView rcPaper1 = ViewBindings.findChildViewById(rootView, id);
      if (rcPaper1 == null) {
        break missingId;
      }

      id = R.id.refNumber;
      TextView refNumber = ViewBindings.findChildViewById(rootView, id);
      if (refNumber == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewAllImage;
      LinearLayout viewAllImage = ViewBindings.findChildViewById(rootView, id);
      if (viewAllImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityImageUploadQuestionBinding((RelativeLayout) rootView, arrowBack,
          bindingHeader, inspectionDate, inspectionType, rcPaper1, refNumber, topView,
          viewAllImage);
    }
    // Only a break reaches here; the integer id becomes a name such as ":id/viewAllImage" for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
