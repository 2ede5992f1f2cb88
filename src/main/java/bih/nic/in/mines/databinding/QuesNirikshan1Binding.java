/*
 * Holds typed references to the views of the ques_nirikshan1 layout: a LinearLayout root with
 * three TextViews, two Spinners and a Button. The inflate overloads create the hierarchy and pass
 * its root to bind, which resolves every child by id before calling the private constructor. All
 * fields are final and set once, so an instance stays tied to the view tree it was bound from.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class QuesNirikshan1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView indexQues;

  @NonNull
  public final Spinner isAnswer;

  @NonNull
  public final Spinner isEvidence;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final Button save;

  private QuesNirikshan1Binding(@NonNull LinearLayout rootView, @NonNull TextView comments,
      @NonNull TextView indexQues, @NonNull Spinner isAnswer, @NonNull Spinner isEvidence,
      @NonNull TextView questionText, @NonNull Button save) {
    this.rootView = rootView;
    this.comments = comments;
    this.indexQues = indexQues;
    this.isAnswer = isAnswer;
    this.isEvidence = isEvidence;
    this.questionText = questionText;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuesNirikshan1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // caller gets a detached hierarchy to add wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuesNirikshan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create suitable layout params; attaching is
    // done separately below, so the view handed to bind is always the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.ques_nirikshan1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuesNirikshan1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.comments;
      TextView comments = ViewBindings.findChildViewById(rootView, id);
      // The checks run in the order comments, index_ques, isAnswer, isEvidence, questionText,
      // save, so when several views are absent the exception names the first of them in this
      // sequence.
      if (comments == null) {
        break missingId;
      }

      id = R.id.index_ques;
      TextView indexQues = ViewBindings.findChildViewById(rootView, id);
      if (indexQues == null) {
        break missingId;
      }

      id = R.id.isAnswer;
      Spinner isAnswer = ViewBindings.findChildViewById(rootView, id);
      if (isAnswer == null) {
        break missingId;
      }

      id = R.id.isEvidence;
      Spinner isEvidence = ViewBindings.findChildViewById(rootView, id);
      if (isEvidence == null) {
        break missingId;
      }

      id = R.id.questionText;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another root type fails with
      // ClassCastException even when every child was found.
      return new QuesNirikshan1Binding((LinearLayout) rootView, comments, indexQues, isAnswer,
          isEvidence, questionText, save);
    }
    // Reached only through a break; id still holds the lookup that returned null, and
    // getResourceName turns it into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
