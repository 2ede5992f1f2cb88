/*
 * Holds a typed reference to the single text field of the dialog_edit layout, whose root must be a
 * CardView. Both inflate overloads end in bind. bind requires a descendant with ID editText and
 * throws a NullPointerException naming that ID if it is absent. A binding therefore always has a
 * usable editText.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

/**
 * A view binding class for the dialog_edit layout.
 */
public final class DialogEditBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText editText;

    /**
     * The constructor.
     */
    private DialogEditBinding(@NonNull CardView rootView, @NonNull EditText editText) {
        this.rootView = rootView;
        this.editText = editText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the CardView root is what gets bound, then adds it to parent only
        // on request. A true attachToParent requires a non-null parent.
        View _root = layoutInflater.inflate(R.layout.dialog_edit, parent, false);
        if (attachToParent) {
            parent.addView(_root);
        }
        return bind(_root);
    }

    @NonNull
    public static DialogEditBinding bind(@NonNull View view) {
        int id;
        // With only one required view, a break here always reports editText.
        missingId: {
            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(view, id);
            if (editText == null) {
                break missingId;
            }

            // The root is cast to CardView only after the lookup succeeds, so a different root
            // type throws ClassCastException.
            return new DialogEditBinding((CardView) view, editText);
        }
        // Turns the numeric ID into its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
