/*
 * Binds the spinner_backgroud layout, whose root is a single TextView. The binding exposes only
 * that root through getRoot and has no other view fields. inflate creates the view and passes it
 * to bind.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bih.nic.in.mines.R;

public final class SpinnerBackgroudBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerBackgroudBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerBackgroudBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned TextView is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerBackgroudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, so bind receives the inflated TextView rather than
    // the parent.
    View root = inflater.inflate(R.layout.spinner_backgroud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerBackgroudBinding bind(@NonNull View rootView) {
    // The parameter annotation is not checked at run time, so a null root is rejected here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails with ClassCastException here.
    return new SpinnerBackgroudBinding((TextView) rootView);
  }
}
