/*
 * Wraps the footer layout's root, which must be a RelativeLayout, and exposes no child views.
 * Other bindings call bind on an included view with ID footer, so the root of that view must
 * satisfy the same cast.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bih.nic.in.mines.R;

/**
 * A view binding class for the footer layout.
 */
public final class FooterBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The constructor.
     */
    private FooterBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the RelativeLayout root is returned, then attaches only on
        // request. A true attachToParent requires a non-null parent.
        View _root = layoutInflater.inflate(R.layout.footer, parent, false);
        if (attachToParent) {
            parent.addView(_root);
        }
        return bind(_root);
    }

    @NonNull
    public static FooterBinding bind(@NonNull View view) {
        // With no child IDs to look up, a null view is the only case reported by name, with the
        // message rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws ClassCastException here, including when this
        // is called from an enclosing binding.
        return new FooterBinding((RelativeLayout) view);
    }
}
