/*
 * Field-less event value whose instances all compare equal. hashCode returns the fixed
 * Integer.hashCode(1), which is 1.
 */
package app.identity;

/** Open image picker for a single photo. */
public final class PickPhoto implements IdentityEvent {
    public PickPhoto() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PickPhoto)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public String toString() {
        return "PickPhoto(maxCount=1)";
    }
}
