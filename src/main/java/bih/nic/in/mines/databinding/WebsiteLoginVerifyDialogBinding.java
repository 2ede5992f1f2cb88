/*
 * Gives typed access to the views of the website_login_verify_dialog layout. Callers use one of
 * the inflate overloads, which inflate the layout and pass its root to bind. bind looks up each of
 * the nine required child views by id and hands them, with the root, to the private constructor,
 * so a built instance holds only non-null views. If any id is not found, bind throws instead of
 * returning a partial binding, and the exception names the missing view.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class WebsiteLoginVerifyDialogBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextInputEditText enteredPin;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextInputLayout pass;

  @NonNull
  public final TextInputLayout pin;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextInputEditText userPassword;

  private WebsiteLoginVerifyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialog, @NonNull TextInputEditText enteredPin, @NonNull TextView msg,
      @NonNull TextInputLayout pass, @NonNull TextInputLayout pin, @NonNull Button submitButton,
      @NonNull TextView userId, @NonNull TextView userName,
      @NonNull TextInputEditText userPassword) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.enteredPin = enteredPin;
    this.msg = msg;
    this.pass = pass;
    this.pin = pin;
    this.submitButton = submitButton;
    this.userId = userId;
    this.userName = userName;
    this.userPassword = userPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteLoginVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteLoginVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent instead of the layout root, and bind would then search the wrong view. Attaching is
    // done by hand afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.website_login_verify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteLoginVerifyDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.closeDialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.enteredPin;
      TextInputEditText enteredPin = ViewBindings.findChildViewById(rootView, id);
      if (enteredPin == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.pass;
      TextInputLayout pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.pin;
      TextInputLayout pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPassword;
      TextInputEditText userPassword = ViewBindings.findChildViewById(rootView, id);
      if (userPassword == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that isn't a ConstraintLayout fails
      // here with ClassCastException.
      return new WebsiteLoginVerifyDialogBinding((ConstraintLayout) rootView, closeDialog,
          enteredPin, msg, pass, pin, submitButton, userId, userName, userPassword);
    }
    // Turns the numeric id into its full resource name, of the form package:id/userPassword, so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
