/*
 * Binds the complete_question_answer card layout: a MaterialCardView root with two EditTexts, two
 * ImageViews, two Buttons, a Spinner and a TextView. Both inflate overloads pass the inflated view
 * to bind, which finds all eight children by id in a fixed order. It returns a binding only when
 * every view exists, and otherwise throws a NullPointerException naming the first one missing.
 * getRoot gives the card for use as a dialog or item view.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

import com.google.android.material.card.MaterialCardView;

public final class CompleteQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText answerEditText;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final Button imageButton;

  /**
   * The Spinner is stored with its concrete type, so callers can attach an adapter without a cast.
   */
  @NonNull
  public final Spinner isAnswerDropDown;

  @NonNull
  public final TextView question;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final Button submitButton;

  private CompleteQuestionAnswerBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText answerEditText, @NonNull ImageView closeDialog, @NonNull Button imageButton,
      @NonNull Spinner isAnswerDropDown, @NonNull TextView question,
      @NonNull EditText remarkEditText, @NonNull ImageView selectImage,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.answerEditText = answerEditText;
    this.closeDialog = closeDialog;
    this.imageButton = imageButton;
    this.isAnswerDropDown = isAnswerDropDown;
    this.question = question;
    this.remarkEditText = remarkEditText;
    this.selectImage = selectImage;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent shape the layout params;
    // addView below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.complete_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteQuestionAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check sets id first, so the label break leaves id on the first missing view; if
    // imageButton is absent, isAnswerDropDown and the later views are never looked up.
    missingId: {
      id = R.id.answerEditText;
      EditText answerEditText = ViewBindings.findChildViewById(rootView, id);
      if (answerEditText == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.imageButton;
      Button imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.isAnswerDropDown;
      Spinner isAnswerDropDown = ViewBindings.findChildViewById(rootView, id);
      if (isAnswerDropDown == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.remarkEditText;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.id.selectImage;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; the arguments must match the constructor's
      // parameter order exactly.
      return new CompleteQuestionAnswerBinding((MaterialCardView) rootView, answerEditText,
          closeDialog, imageButton, isAnswerDropDown, question, remarkEditText, selectImage,
          submitButton);
    }
    // Turns the failing id into its full resource name for the exception message, so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
