/*
 * Binds the recy_lay_alldata layout, whose root is a CardView, to typed fields for eight
 * TextViews, a status ImageView and two LinearLayout sections. inflate builds the hierarchy and
 * passes its root to bind, which looks up eleven child ids in turn and constructs the binding only
 * when all of them resolve. Otherwise it throws, naming the first id that was not found. The
 * fields are final, so each binding stays attached to the tree it was created from.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class RecyLayAlldataBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cardview, because bind takes both from the root
   * view passed in.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind casts the root itself to CardView, so this field and rootView point at
   * one view.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView inspectionType;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final ImageView statusChecked;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textInspector;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textUpdate;

  @NonNull
  public final LinearLayout update;

  @NonNull
  public final LinearLayout viewLayout;

  private RecyLayAlldataBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull TextView inspectionType, @NonNull TextView slNo, @NonNull ImageView statusChecked,
      @NonNull TextView statusText, @NonNull TextView textDate, @NonNull TextView textInspector,
      @NonNull TextView textLocation, @NonNull TextView textTime, @NonNull TextView textUpdate,
      @NonNull LinearLayout update, @NonNull LinearLayout viewLayout) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.inspectionType = inspectionType;
    this.slNo = slNo;
    this.statusChecked = statusChecked;
    this.statusText = statusText;
    this.textDate = textDate;
    this.textInspector = textInspector;
    this.textLocation = textLocation;
    this.textTime = textTime;
    this.textUpdate = textUpdate;
    this.update = update;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyLayAlldataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyLayAlldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; when attachToParent is true the root is
    // added to the parent afterwards, so bind always receives the inflated CardView and not the
    // parent.
    View root = inflater.inflate(R.layout.recy_lay_alldata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyLayAlldataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cardview entry is the root itself, so it needs no lookup or missing-id check; a root
      // that is not a CardView fails here with ClassCastException before any child is searched.
      CardView cardview = (CardView) rootView;

      id = R.id.inspectionType;
      TextView inspectionType = ViewBindings.findChildViewById(rootView, id);
      if (inspectionType == null) {
        break missingId;
      }

      id = R.id.sl_no;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.status_checked;
      ImageView statusChecked = ViewBindings.findChildViewById(rootView, id);
      if (statusChecked == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_inspector;
      TextView textInspector = ViewBindings.findChildViewById(rootView, id);
      if (textInspector == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_update;
      TextView textUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textUpdate == null) {
        break missingId;
      }

      id = R.id.update;
      // update and viewLayout are typed as LinearLayout; because findChildViewById is generic, a
      // view of another type under these ids fails with ClassCastException at this assignment
      // rather than through the missing-id path.
      LinearLayout update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.view_layout;
      LinearLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // Both the root parameter and cardview come from rootView, so the binding holds the same
      // CardView twice under different names.
      return new RecyLayAlldataBinding((CardView) rootView, cardview, inspectionType, slNo,
          statusChecked, statusText, textDate, textInspector, textLocation, textTime, textUpdate,
          update, viewLayout);
    }
    // Only reached through a break, when id is the first lookup that came back null; its resource
    // name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
