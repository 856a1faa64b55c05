/*
 * A stateless singleton: any two instances are equal, every instance hashes to the same constant,
 * and toString returns the class's simple name, so callers can use INSTANCE without telling copies
 * apart.
 */
package app.profile;

public final class NavigateToLogin {
    public static final NavigateToLogin INSTANCE = new NavigateToLogin();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToLogin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1456553993;
    }

    @Override
    public final String toString() {
        return "NavigateToLogin";
    }
}
