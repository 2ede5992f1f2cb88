/*
 * Wraps the reset-challan-PIN screen's inflated view tree in typed, final references so callers
 * reach its views without repeated lookups. Both inflate overloads end in bind, which also accepts
 * an existing root. bind resolves every required child by ID in a fixed order and fails on the
 * first one that is absent. The footer and header fields are nested bindings built from their own
 * subtrees, while main is the root itself rather than a looked-up child.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

/**
 * Only the private constructor fills these fields, and only bind calls it, so every reference is
 * non-null once an instance exists.
 */
public final class ActivityResetChallanPinactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final ConstraintLayout challanNoLayout;

  @NonNull
  public final ConstraintLayout changePin;

  @NonNull
  public final ConstraintLayout currentPinLayout;

  /**
   * Nested binding over the footer subtree, so the footer's inner views are reached through this
   * field.
   */
  @NonNull
  public final FooterBinding footer;

  @NonNull
  public final HeaderMainBinding header;

  @NonNull
  public final ImageView logoutIcon;

  /**
   * Same object that getRoot returns, held a second time under the layout's own ID name.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout regNoLayout;

  @NonNull
  public final RecyclerView resetPinRecyclerView;

  @NonNull
  public final ConstraintLayout sNoLayout;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ConstraintLayout topListHrader;

  private ActivityResetChallanPinactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowBack, @NonNull ConstraintLayout challanNoLayout,
      @NonNull ConstraintLayout changePin, @NonNull ConstraintLayout currentPinLayout,
      @NonNull FooterBinding footer, @NonNull HeaderMainBinding header,
      @NonNull ImageView logoutIcon, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout regNoLayout, @NonNull RecyclerView resetPinRecyclerView,
      @NonNull ConstraintLayout sNoLayout, @NonNull ConstraintLayout toolBar,
      @NonNull ConstraintLayout topListHrader) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.challanNoLayout = challanNoLayout;
    this.changePin = changePin;
    this.currentPinLayout = currentPinLayout;
    this.footer = footer;
    this.header = header;
    this.logoutIcon = logoutIcon;
    this.main = main;
    this.regNoLayout = regNoLayout;
    this.resetPinRecyclerView = resetPinRecyclerView;
    this.sNoLayout = sNoLayout;
    this.toolBar = toolBar;
    this.topListHrader = topListHrader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetChallanPinactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetChallanPinactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false, so the returned view is the inflated root, not the
    // parent, and bind runs on the right view. The root is added at most once, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_reset_challan_pinactivity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the caller must supply a non-null parent in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetChallanPinactivityBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path and skip every
    // later lookup. Only the return at its end leaves the block normally.
    missingId: {
      id = R.id.arrowBack;
      ImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = R.id.challanNoLayout;
      ConstraintLayout challanNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (challanNoLayout == null) {
        break missingId;
      }

      id = R.id.changePin;
      ConstraintLayout changePin = ViewBindings.findChildViewById(rootView, id);
      if (changePin == null) {
        break missingId;
      }

      id = R.id.currentPinLayout;
      ConstraintLayout currentPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPinLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer child is found as a plain View, and FooterBinding.bind resolves its inner views
      // rather than this method.
      FooterBinding binding_footer = FooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderMainBinding binding_header = HeaderMainBinding.bind(header);

      id = R.id.logoutIcon;
      ImageView logoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoutIcon == null) {
        break missingId;
      }

      // No lookup is done for main because the root is cast directly. A root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-ID error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.regNoLayout;
      ConstraintLayout regNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (regNoLayout == null) {
        break missingId;
      }

      id = R.id.resetPinRecyclerView;
      RecyclerView resetPinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resetPinRecyclerView == null) {
        break missingId;
      }

      id = R.id.sNoLayout;
      ConstraintLayout sNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sNoLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.topListHrader;
      ConstraintLayout topListHrader = ViewBindings.findChildViewById(rootView, id);
      if (topListHrader == null) {
        break missingId;
      }

      return new ActivityResetChallanPinactivityBinding((ConstraintLayout) rootView, arrowBack,
          challanNoLayout, changePin, currentPinLayout, binding_footer, binding_header, logoutIcon,
          main, regNoLayout, resetPinRecyclerView, sNoLayout, toolBar, topListHrader);
    }
    // Turns the last attempted ID into its resource name for the message. For example, if
    // changePin is absent, the lookups for arrowBack and challanNoLayout succeed first and id
    // still holds R.id.changePin.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required ID fails here, at bind time, rather than later at the first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
