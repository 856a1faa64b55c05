/*
 * Makes all instances interchangeable as keys: any StatelessKey equals any other, and every one
 * hashes to -2.
 */
package app.paintfill;

public final class StatelessKey {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StatelessKey;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
