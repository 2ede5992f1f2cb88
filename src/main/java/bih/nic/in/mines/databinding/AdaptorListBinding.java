/*
 * Binds the adaptor_list layout, whose LinearLayout root contains a CheckBox and a CardView.
 * inflate inflates the layout and passes its root to bind, which checks the two children and
 * builds the instance. The llFinalizeDataList field is the root view itself, so it and getRoot
 * refer to the same LinearLayout.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

public final class AdaptorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkDeclaration;

  /**
   * Set from rootView in bind, not from a child lookup, so it is the same object as getRoot.
   */
  @NonNull
  public final LinearLayout llFinalizeDataList;

  @NonNull
  public final CardView rlUserInfo;

  private AdaptorListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkDeclaration,
      @NonNull LinearLayout llFinalizeDataList, @NonNull CardView rlUserInfo) {
    this.rootView = rootView;
    this.chkDeclaration = chkDeclaration;
    this.llFinalizeDataList = llFinalizeDataList;
    this.rlUserInfo = rlUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually below only if requested; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adaptor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptorListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If chk_declaration is missing, the break happens before rl_user_info is checked, and id then
    // holds R.id.chk_declaration.
    missingId: {
      id = R.id.chk_declaration;
      CheckBox chkDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (chkDeclaration == null) {
        break missingId;
      }

      // A cast without a lookup: it throws ClassCastException if the root is not a LinearLayout,
      // before rl_user_info is searched.
      LinearLayout llFinalizeDataList = (LinearLayout) rootView;

      id = R.id.rl_user_info;
      CardView rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      return new AdaptorListBinding((LinearLayout) rootView, chkDeclaration, llFinalizeDataList,
          rlUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
