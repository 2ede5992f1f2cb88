/*
 * Holds a typed reference to the image view of the dialog_image layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind. bind requires a descendant with ID
 * dialog_image_view and throws a NullPointerException naming that ID if it is absent. No binding
 * is returned unless that view exists.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

/**
 * A view binding class for the dialog_image layout.
 */
public final class DialogImageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dialogImageView;

    /**
     * The constructor.
     */
    private DialogImageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView dialogImageView) {
        this.rootView = rootView;
        this.dialogImageView = dialogImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so it is the view passed to bind. Attaching then
        // happens by hand, which needs a non-null parent whenever attachToParent is true.
        View _root = layoutInflater.inflate(R.layout.dialog_image, parent, false);
        if (attachToParent) {
            parent.addView(_root);
        }
        return bind(_root);
    }

    @NonNull
    public static DialogImageBinding bind(@NonNull View view) {
        int id;
        // The only required view is dialog_image_view, so any break from this block reports that
        // ID.
        missingId: {
            id = R.id.dialog_image_view;
            ImageView dialogImageView = ViewBindings.findChildViewById(view, id);
            if (dialogImageView == null) {
                break missingId;
            }

            // The cast to LinearLayout follows the lookup, so a wrong root type throws
            // ClassCastException rather than the missing-ID error.
            return new DialogImageBinding((LinearLayout) view, dialogImageView);
        }
        // Converts the numeric ID into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
