/*
 * Holds typed references to the title and message text views of the custom_dialog_layout layout,
 * whose root must be a LinearLayout. Both inflate overloads end in bind. bind looks up
 * dialog_message and then dialog_title, and throws a NullPointerException naming the first ID that
 * is missing.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

/**
 * A view binding class for the custom_dialog_layout layout.
 */
public final class CustomDialogLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogMessage;

    @NonNull
    public final TextView dialogTitle;

    /**
     * The constructor.
     */
    private CustomDialogLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dialogMessage, @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the result is the layout root, then attaches by hand. A
        // true attachToParent therefore needs a non-null parent.
        View _root = layoutInflater.inflate(R.layout.custom_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(_root);
        }
        return bind(_root);
    }

    @NonNull
    public static CustomDialogLayoutBinding bind(@NonNull View view) {
        int id;
        // A null lookup breaks to the throw with id still set. If both views are missing, only
        // dialog_message is reported because it is checked first.
        missingId: {
            id = R.id.dialog_message;
            TextView dialogMessage = ViewBindings.findChildViewById(view, id);
            if (dialogMessage == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(view, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout happens after both lookups, so a different root type throws
            // ClassCastException.
            return new CustomDialogLayoutBinding((LinearLayout) view, dialogMessage, dialogTitle);
        }
        // The numeric ID is converted to its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
