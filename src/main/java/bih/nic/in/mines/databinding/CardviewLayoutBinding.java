/*
 * Binds the cardview_layout layout, a CardView root with two TextViews, exposed as final fields.
 * Both inflate overloads end in bind, which requires both ids to be present before it builds the
 * object.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class CardviewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textTotal1;

  @NonNull
  public final TextView textValue1;

  private CardviewLayoutBinding(@NonNull CardView rootView, @NonNull TextView textTotal1,
      @NonNull TextView textValue1) {
    this.rootView = rootView;
    this.textTotal1 = textTotal1;
    this.textValue1 = textValue1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here as long as attachToParent is false; attaching is done
    // separately, below.
    View root = inflater.inflate(R.layout.cardview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // text_total1 is looked up first, so when both views are missing only text_total1 is named in
    // the error.
    missingId: {
      id = R.id.text_total1;
      TextView textTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (textTotal1 == null) {
        break missingId;
      }

      id = R.id.text_value1;
      TextView textValue1 = ViewBindings.findChildViewById(rootView, id);
      if (textValue1 == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new CardviewLayoutBinding((CardView) rootView, textTotal1, textValue1);
    }
    // id holds whichever lookup failed, and its full resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
