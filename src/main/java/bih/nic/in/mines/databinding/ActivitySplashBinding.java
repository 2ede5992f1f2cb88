/*
 * Binds the splash screen: a RelativeLayout root holding an image, a progress bar, an app-version
 * text and nested header and footer bindings. Both inflate overloads end in bind, which resolves
 * five required children in order. bind builds the header and footer bindings from their subtrees
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final ImageView frame1;

  @NonNull
  public final HeaderMainBinding header;

  @NonNull
  public final ProgressBar progress1;

  /**
   * Text view found under tv_app_ver. This class only exposes it and sets no text.
   */
  @NonNull
  public final TextView tvAppVer;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FooterBinding footer,
      @NonNull ImageView frame1, @NonNull HeaderMainBinding header, @NonNull ProgressBar progress1,
      @NonNull TextView tvAppVer) {
    this.rootView = rootView;
    this.footer = footer;
    this.frame1 = frame1;
    this.header = header;
    this.progress1 = progress1;
    this.tvAppVer = tvAppVer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run footer, frame1, header, progress1, tv_app_ver. The first null ends the block
    // with id holding that ID.
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer binding is built before the remaining lookups, so it is created even when a
      // later ID is missing and bind then throws.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.frame1;
      ImageView frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderMainBinding binding_header = HeaderMainBinding.bind(header);

      id = R.id.progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.tv_app_ver;
      TextView tvAppVer = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, the type getRoot declares.
      return new ActivitySplashBinding((RelativeLayout) rootView, binding_footer, frame1,
          binding_header, progress1, tvAppVer);
    }
    // For example, a layout lacking progress1 passes footer, frame1 and header, then throws with
    // the progress1 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
