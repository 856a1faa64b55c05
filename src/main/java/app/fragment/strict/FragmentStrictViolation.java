/*
 * Base unchecked exception for fragment strict-mode violations, carrying the offending fragment,
 * which the constructor requires to be non-null.
 */
package app.fragment.strict;

import androidx.fragment.app.C_2;

import lang.Intrinsics;

public abstract class FragmentStrictViolation extends RuntimeException {
    public final C_2 fragment;

    public FragmentStrictViolation(C_2 fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
