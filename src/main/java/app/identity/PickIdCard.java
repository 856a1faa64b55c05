/*
 * Event value that carries one CardSide. Equality, hash and text are all derived from that side
 * alone.
 */
package app.identity;

import u8.Intrinsics;

/** Open image picker for id card (front/back). */
public final class PickIdCard implements IdentityEvent {
    public final CardSide side;
    public PickIdCard(CardSide side) {
        Intrinsics.e(side, "side");
        this.side = side;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PickIdCard)) return false;
        // Enum constants are singletons, so a reference comparison decides equality: a FRONT event
        // and a BACK event never compare equal.
        boolean tmp0_other_with_cast = this.side == ((PickIdCard) obj).side;
        return tmp0_other_with_cast;
    }

    @Override
    public int hashCode() {
        return this.side.hashCode();
    }

    @Override
    public String toString() {
        return "PickIdCard(side=" + this.side + ")";
    }
}
