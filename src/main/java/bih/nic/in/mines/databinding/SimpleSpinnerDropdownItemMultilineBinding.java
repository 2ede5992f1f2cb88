/*
 * Binds the simple_spinner_dropdown_item_multiline layout, whose root is itself a CheckedTextView,
 * so there are no child lookups. inflate produces the view and passes it to bind, which exposes
 * the root both through getRoot and as text1.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bih.nic.in.mines.R;

public final class SimpleSpinnerDropdownItemMultilineBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Same object as rootView: bind casts the root and stores it under both names.
   */
  @NonNull
  public final CheckedTextView text1;

  private SimpleSpinnerDropdownItemMultilineBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerDropdownItemMultilineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent or attachment, returning a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemMultilineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_spinner_dropdown_item_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemMultilineBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null argument is rejected here with an
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView fails with ClassCastException at this cast.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SimpleSpinnerDropdownItemMultilineBinding((CheckedTextView) rootView, text1);
  }
}
