/*
 * Holds typed references to the button and text view of the fragment_first layout, whose root must
 * be a ConstraintLayout. Both inflate overloads end in bind. bind looks up button_first and then
 * textview_first and returns a binding only if both exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

/**
 * A view binding class for the fragment_first layout.
 */
public final class FragmentFirstBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonFirst;

    @NonNull
    public final TextView textviewFirst;

    /**
     * The constructor.
     */
    private FragmentFirstBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonFirst, @NonNull TextView textviewFirst) {
        this.rootView = rootView;
        this.buttonFirst = buttonFirst;
        this.textviewFirst = textviewFirst;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and no attach, so the root's layout_ attributes produce no layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so it is what bind receives, and it is added to parent
        // only on request. A true attachToParent requires a non-null parent.
        View _root = layoutInflater.inflate(R.layout.fragment_first, parent, false);
        if (attachToParent) {
            parent.addView(_root);
        }
        return bind(_root);
    }

    @NonNull
    public static FragmentFirstBinding bind(@NonNull View view) {
        int id;
        // A null lookup breaks out with id naming it. For example, if button_first is missing, id
        // stays R.id.button_first, and textview_first is never looked up.
        missingId: {
            id = R.id.button_first;
            Button buttonFirst = ViewBindings.findChildViewById(view, id);
            if (buttonFirst == null) {
                break missingId;
            }

            id = R.id.textview_first;
            TextView textviewFirst = ViewBindings.findChildViewById(view, id);
            if (textviewFirst == null) {
                break missingId;
            }

            // The cast to ConstraintLayout comes after both lookups, so a different root type
            // throws ClassCastException.
            return new FragmentFirstBinding((ConstraintLayout) view, buttonFirst,
                    textviewFirst);
        }
        // Turns the numeric ID into its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
