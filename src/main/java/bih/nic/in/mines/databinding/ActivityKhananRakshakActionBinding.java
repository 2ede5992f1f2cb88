/*
 * Gives typed access to a layout whose root is a ScrollView and exposes only that root. Both
 * inflate overloads build the view tree and pass it to bind, which casts the root and wraps it.
 */
package bih.nic.in.mines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bih.nic.in.mines.R;

public final class ActivityKhananRakshakActionBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    private ActivityKhananRakshakActionBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKhananRakshakActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKhananRakshakActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params. When
        // attachToParent is true the view is added explicitly, which needs a non-null parent or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_khanan_rakshak_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKhananRakshakActionBinding bind(@NonNull View rootView) {
        // Null input throws NullPointerException with the message rootView, and a root that is not
        // a ScrollView fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityKhananRakshakActionBinding((ScrollView) rootView);
    }
}
