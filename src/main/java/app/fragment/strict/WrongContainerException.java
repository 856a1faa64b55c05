package app.fragment.strict;

import android.view.ViewGroup;

import androidx.fragment.app.C_2;

public final class WrongContainerException extends FragmentStrictViolation {
    public final ViewGroup container;

    // kind 1: the container is not a FragmentContainerView; any other kind: a <fragment> tag was used.
    public WrongContainerException(C_2 fragment, ViewGroup container, int kind) {
        // Only kind 1 gives the container message; 0, 2 and negative values all give the
        // fragment-tag message.
        super(fragment, kind != 1 ? "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container : "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView");
        // container is not null-checked; a null container prints as "null" in the message.
        this.container = container;
    }
}
