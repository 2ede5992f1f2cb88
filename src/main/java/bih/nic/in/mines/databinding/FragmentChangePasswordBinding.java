/*
 * Holds typed references to the views of the fragment_change_password layout, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind. bind checks ten required IDs in a fixed
 * order and wraps the footer and header views in their own binding objects. It hands everything to
 * the private constructor only if all ten IDs are found. If one is missing, bind stops there and
 * throws a NullPointerException naming that ID, so no partly filled binding can exist.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

/**
 * A view binding class for the fragment_change_password layout.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnProceed;

    @NonNull
    public final EditText etConfirmPass;

    @NonNull
    public final EditText etNewPass;

    @NonNull
    public final EditText etOldPass;

    /**
     * A FooterBinding over the view with ID footer rather than the raw view, so that view is
     * reached through footer.getRoot().
     */
    @NonNull
    public final FooterBinding footer;

    /**
     * Built by HeaderMainBinding.bind from the view with ID header, in the same way as footer.
     */
    @NonNull
    public final HeaderMainBinding header;

    @NonNull
    public final LinearLayout llUsername;

    /**
     * Typed as CardView, so the view with ID rl_user_info must be a CardView for the assignment in
     * bind to succeed.
     */
    @NonNull
    public final CardView rlUserInfo;

    @NonNull
    public final TextView textSlideshow;

    @NonNull
    public final TextView tvUsername;

    /**
     * The constructor.
     */
    private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnProceed, @NonNull EditText etConfirmPass,
            @NonNull EditText etNewPass, @NonNull EditText etOldPass,
            @NonNull FooterBinding footer, @NonNull HeaderMainBinding header,
            @NonNull LinearLayout llUsername, @NonNull CardView rlUserInfo,
            @NonNull TextView textSlideshow, @NonNull TextView tvUsername) {
        // Reached only from bind after every lookup has succeeded, so no argument is null.
        this.rootView = rootView;
        this.btnProceed = btnProceed;
        this.etConfirmPass = etConfirmPass;
        this.etNewPass = etNewPass;
        this.etOldPass = etOldPass;
        this.footer = footer;
        this.header = header;
        this.llUsername = llUsername;
        this.rlUserInfo = rlUserInfo;
        this.textSlideshow = textSlideshow;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root's layout_ attributes produce no layout params. Use the
        // three-argument overload when a container is known.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the layout root itself is returned and bound, while a
        // non-null parent still supplies layout params. The root is added by hand below, so a true
        // attachToParent needs a non-null parent.
        View _root = layoutInflater.inflate(R.layout.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(_root);
        }
        // bind runs after addView. If a lookup fails, the exception is thrown with the root
        // already inside parent.
        return bind(_root);
    }

    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        // Kept outside the labeled block so it still holds the unresolved ID after a break.
        int id;
        // A null lookup breaks past the return to the throw below. For example, if et_old_pass is
        // missing, btn_proceed, et_confirm_pass and et_new_pass pass, id becomes R.id.et_old_pass,
        // and the message names it. Later IDs are not checked.
        missingId: {
            id = R.id.btn_proceed;
            Button btnProceed = ViewBindings.findChildViewById(view, id);
            if (btnProceed == null) {
                break missingId;
            }

            id = R.id.et_confirm_pass;
            EditText etConfirmPass = ViewBindings.findChildViewById(view, id);
            if (etConfirmPass == null) {
                break missingId;
            }

            id = R.id.et_new_pass;
            EditText etNewPass = ViewBindings.findChildViewById(view, id);
            if (etNewPass == null) {
                break missingId;
            }

            id = R.id.et_old_pass;
            EditText etOldPass = ViewBindings.findChildViewById(view, id);
            if (etOldPass == null) {
                break missingId;
            }

            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(view, id);
            if (footer == null) {
                break missingId;
            }
            // The nested footer binding is created as soon as its view is found, so its
            // RelativeLayout cast runs before the header and later lookups.
            FooterBinding binding_footer = FooterBinding.bind(footer);

            id = R.id.header;
            View header = ViewBindings.findChildViewById(view, id);
            if (header == null) {
                break missingId;
            }
            // The header binding is created before ll_username and later IDs are checked.
            HeaderMainBinding binding_header = HeaderMainBinding.bind(header);

            id = R.id.ll_username;
            LinearLayout llUsername = ViewBindings.findChildViewById(view, id);
            if (llUsername == null) {
                break missingId;
            }

            id = R.id.rl_user_info;
            CardView rlUserInfo = ViewBindings.findChildViewById(view, id);
            if (rlUserInfo == null) {
                break missingId;
            }

            id = R.id.text_slideshow;
            TextView textSlideshow = ViewBindings.findChildViewById(view, id);
            if (textSlideshow == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(view, id);
            if (tvUsername == null) {
                break missingId;
            }

            // The root is cast only after all ten lookups, so a non-RelativeLayout root throws
            // ClassCastException instead of the missing-ID error.
            return new FragmentChangePasswordBinding((RelativeLayout) view, btnProceed,
                    etConfirmPass, etNewPass, etOldPass, binding_footer, binding_header,
                    llUsername, rlUserInfo, textSlideshow, tvUsername);
        }
        // The numeric ID is converted to its package:type/name form for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
