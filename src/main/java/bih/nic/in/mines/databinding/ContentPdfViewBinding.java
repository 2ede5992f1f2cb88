/*
 * Binds the content_pdf_view layout, which exposes only its ConstraintLayout root; there are no
 * child views to look up. Both inflate overloads pass the inflated view to bind, which checks it
 * for null and casts it.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bih.nic.in.mines.R;

public final class ContentPdfViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentPdfViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPdfViewBinding bind(@NonNull View rootView) {
    // No child lookups run on rootView here, and casting null would succeed, so this explicit
    // check is what stops a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new ContentPdfViewBinding((ConstraintLayout) rootView);
  }
}
