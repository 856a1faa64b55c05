/*
 * Returns either the size of a stored list or the list itself, depending on an integer kind.
 * OnboardingContent uses kind 0 to tell the pager how many pages there are.
 */
package app.onboarding;

import java.util.List;

public final class ListSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final List works;

    public ListSupplier(int kind, List works) {
        this.kind = kind;
        this.works = works;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1 behaves like 0 and returns the size, so only 1 hands out the list
        // itself.
        switch (kind) {
            case 0:
                return works.size();
            case 1:
                return works;
            default:
                return works.size();
        }
    }
}
