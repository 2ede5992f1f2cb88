/*
 * Holds typed references to the icon image and title text of the custom_list layout, whose root
 * must be a LinearLayout. Both inflate overloads end in bind. bind looks up icon and then title,
 * and builds the binding only when both exist. Otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bih.nic.in.mines.R;

/**
 * A view binding class for the custom_list layout.
 */
public final class CustomListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * The constructor.
     */
    private CustomListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomListBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so it is what gets bound, and it is added to parent only
        // on request. A true attachToParent requires a non-null parent.
        View _root = layoutInflater.inflate(R.layout.custom_list, parent, false);
        if (attachToParent) {
            parent.addView(_root);
        }
        return bind(_root);
    }

    @NonNull
    public static CustomListBinding bind(@NonNull View view) {
        int id;
        // A missing view breaks out with id naming it. For example, with icon present and title
        // absent, the first check passes, id becomes R.id.title, and the message names title.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(view, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast after both lookups, so a non-LinearLayout root throws
            // ClassCastException rather than the missing-ID error.
            return new CustomListBinding((LinearLayout) view, icon, title);
        }
        // Converts the numeric ID to its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
