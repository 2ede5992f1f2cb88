/*
 * Wraps the custom_toolbar layout, whose root view is itself the Toolbar. Both inflate overloads
 * end in bind. bind only null-checks and casts the view, with no child lookups.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import bih.nic.in.mines.R;

/**
 * A view binding class for the custom_toolbar layout.
 */
public final class CustomToolbarBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootView;

    /**
     * The same object as rootView, since the layout's root is the Toolbar, so getRoot() and
     * toolbar are interchangeable.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor.
     */
    private CustomToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The toolbar is inflated unattached so the Toolbar itself is returned and bound. When
        // attachToParent is true, parent must be non-null.
        View _root = layoutInflater.inflate(R.layout.custom_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(_root);
        }
        return bind(_root);
    }

    @NonNull
    public static CustomToolbarBinding bind(@NonNull View view) {
        // There are no child IDs to report, so a null view gets its own NullPointerException with
        // the message rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // A view that is not a Toolbar fails here with ClassCastException.
        Toolbar toolbar = (Toolbar) view;

        return new CustomToolbarBinding((Toolbar) view, toolbar);
    }
}
