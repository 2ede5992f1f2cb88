/*
 * Holds typed references to the views of the custom_dialog_forgot_password layout so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind. bind finds each
 * required descendant by ID in a fixed order, wraps the footer and header views in their own
 * binding objects, and passes everything to the private constructor. If an ID is not found, bind
 * stops at the first missing one and throws a NullPointerException naming it. A binding therefore
 * either has every field set or is never created.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

/**
 * A view binding class for the custom_dialog_forgot_password layout.
 */
public final class CustomDialogForgotPasswordBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the passed view to RelativeLayout, so a layout whose root is
     * another type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSearchPassword;

    @NonNull
    public final Button btnSendOtp;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etEmailId;

    @NonNull
    public final EditText etMob;

    @NonNull
    public final EditText etOtp;

    @NonNull
    public final EditText etRetypeMob;

    @NonNull
    public final EditText etUserid;

    /**
     * This is not the raw view but a FooterBinding built from the view with ID footer, so that
     * view is reachable through footer.getRoot().
     */
    @NonNull
    public final FooterBinding footer;

    /**
     * Built the same way as footer, by passing the view with ID header to HeaderMainBinding.bind.
     */
    @NonNull
    public final HeaderMainBinding header;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llEmail;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llMob;

    @NonNull
    public final LinearLayout llOtp;

    @NonNull
    public final LinearLayout llRetypeMob;

    @NonNull
    public final LinearLayout llUserid;

    @NonNull
    public final TextView otpMsg;

    /**
     * The constructor.
     */
    private CustomDialogForgotPasswordBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnSearchPassword, @NonNull Button btnSendOtp,
            @NonNull Button btnSubmit, @NonNull EditText etEmailId, @NonNull EditText etMob,
            @NonNull EditText etOtp, @NonNull EditText etRetypeMob, @NonNull EditText etUserid,
            @NonNull FooterBinding footer, @NonNull HeaderMainBinding header,
            @NonNull ImageView ivLogo, @NonNull LinearLayout llEmail,
            @NonNull LinearLayout llHeader, @NonNull LinearLayout llMob,
            @NonNull LinearLayout llOtp, @NonNull LinearLayout llRetypeMob,
            @NonNull LinearLayout llUserid, @NonNull TextView otpMsg) {
        // Only bind calls this constructor, and only after every lookup has succeeded, so each
        // argument is non-null.
        this.rootView = rootView;
        this.btnSearchPassword = btnSearchPassword;
        this.btnSendOtp = btnSendOtp;
        this.btnSubmit = btnSubmit;
        this.etEmailId = etEmailId;
        this.etMob = etMob;
        this.etOtp = etOtp;
        this.etRetypeMob = etRetypeMob;
        this.etUserid = etUserid;
        this.footer = footer;
        this.header = header;
        this.ivLogo = ivLogo;
        this.llEmail = llEmail;
        this.llHeader = llHeader;
        this.llMob = llMob;
        this.llOtp = llOtp;
        this.llRetypeMob = llRetypeMob;
        this.llUserid = llUserid;
        this.otpMsg = otpMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogForgotPasswordBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes have no container to produce layout
        // params. Use the three-argument overload when the root will go into a known ViewGroup.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomDialogForgotPasswordBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always passed as false, so the returned view is the layout root itself rather
        // than the parent, while a non-null parent still supplies layout params. Attaching is done
        // by hand below, which requires a non-null parent whenever attachToParent is true.
        View _root = layoutInflater.inflate(R.layout.custom_dialog_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(_root);
        }
        // bind runs after addView. If a required ID is missing, the exception is thrown with the
        // root already added to parent.
        return bind(_root);
    }

    @NonNull
    public static CustomDialogForgotPasswordBinding bind(@NonNull View view) {
        // Declared outside the labeled block so that, after any break, it still holds the ID that
        // was not found.
        int id;
        // Any lookup returning null breaks out of this block, which skips the return and reaches
        // the throw below. For example, if et_otp is missing, the three button checks, et_email_id
        // and et_mob pass, id is then set to R.id.et_otp, and the exception names that resource.
        // Later IDs are not checked.
        missingId: {
            id = R.id.btn_search_password;
            // findChildViewById searches the descendants of view, and its generic return is
            // assigned to the declared widget type.
            Button btnSearchPassword = ViewBindings.findChildViewById(view, id);
            if (btnSearchPassword == null) {
                break missingId;
            }

            id = R.id.btn_send_otp;
            Button btnSendOtp = ViewBindings.findChildViewById(view, id);
            if (btnSendOtp == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(view, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_email_id;
            EditText etEmailId = ViewBindings.findChildViewById(view, id);
            if (etEmailId == null) {
                break missingId;
            }

            id = R.id.et_mob;
            EditText etMob = ViewBindings.findChildViewById(view, id);
            if (etMob == null) {
                break missingId;
            }

            id = R.id.et_otp;
            EditText etOtp = ViewBindings.findChildViewById(view, id);
            if (etOtp == null) {
                break missingId;
            }

            id = R.id.et_retype_mob;
            EditText etRetypeMob = ViewBindings.findChildViewById(view, id);
            if (etRetypeMob == null) {
                break missingId;
            }

            id = R.id.et_userid;
            EditText etUserid = ViewBindings.findChildViewById(view, id);
            if (etUserid == null) {
                break missingId;
            }

            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(view, id);
            if (footer == null) {
                break missingId;
            }
            // The footer binding is built as soon as its view is found, so FooterBinding.bind's
            // cast to RelativeLayout runs before the remaining lookups.
            FooterBinding binding_footer = FooterBinding.bind(footer);

            id = R.id.header;
            View header = ViewBindings.findChildViewById(view, id);
            if (header == null) {
                break missingId;
            }
            // As with the footer, the nested binding is created before the remaining lookups run.
            HeaderMainBinding binding_header = HeaderMainBinding.bind(header);

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(view, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_email;
            LinearLayout llEmail = ViewBindings.findChildViewById(view, id);
            if (llEmail == null) {
                break missingId;
            }

            id = R.id.ll_header;
            LinearLayout llHeader = ViewBindings.findChildViewById(view, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_mob;
            LinearLayout llMob = ViewBindings.findChildViewById(view, id);
            if (llMob == null) {
                break missingId;
            }

            id = R.id.ll_otp;
            LinearLayout llOtp = ViewBindings.findChildViewById(view, id);
            if (llOtp == null) {
                break missingId;
            }

            id = R.id.ll_retype_mob;
            LinearLayout llRetypeMob = ViewBindings.findChildViewById(view, id);
            if (llRetypeMob == null) {
                break missingId;
            }

            id = R.id.ll_userid;
            LinearLayout llUserid = ViewBindings.findChildViewById(view, id);
            if (llUserid == null) {
                break missingId;
            }

            id = R.id.otp_msg;
            TextView otpMsg = ViewBindings.findChildViewById(view, id);
            if (otpMsg == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed. A wrong root type therefore
            // surfaces as ClassCastException rather than as the missing-ID error.
            return new CustomDialogForgotPasswordBinding((RelativeLayout) view, btnSearchPassword,
                    btnSendOtp, btnSubmit, etEmailId, etMob, etOtp, etRetypeMob, etUserid,
                    binding_footer, binding_header, ivLogo, llEmail, llHeader, llMob, llOtp,
                    llRetypeMob, llUserid, otpMsg);
        }
        // getResourceName turns the numeric ID back into its full package:type/name form, so the
        // message identifies the missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
