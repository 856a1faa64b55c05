/*
 * Pairs an ObjectKey with a value; two pairs are equal only when they hold the very same key
 * object and values equal by Objects.equals. Equal pairs therefore share one key and equal values,
 * so the Objects.hash result agrees with equals.
 */
package app.util2;

import java.util.Objects;

import z.L_2;

public final class IdentityPair {
    public final ObjectKey key;
    public final L_2 value;

    public IdentityPair(ObjectKey objectKey, L_2 valueHolder) {
        this.key = objectKey;
        this.value = valueHolder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IdentityPair)) {
                return false;
            }
            IdentityPair identityPairVar = (IdentityPair) obj;
            if (this.key != identityPairVar.key || !Objects.equals(this.value, identityPairVar.value)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.key, this.value);
    }
}
