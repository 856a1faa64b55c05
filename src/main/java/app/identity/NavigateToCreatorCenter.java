/*
 * Event value with no fields: every instance equals every other, so hashCode is the constant
 * Boolean.hashCode(true), which is 1231, and toString is fixed text.
 */
package app.identity;

/** Navigate to the creator center. */
public final class NavigateToCreatorCenter implements IdentityEvent {
    public NavigateToCreatorCenter() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateToCreatorCenter)) return false;
        // Equality depends only on the type, because there is no field to compare.
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "NavigateToCreatorCenter(showSuccessToast=true)";
    }
}
