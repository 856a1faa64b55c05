/*
 * Holds one gold coin amount as a CacheState value whose equality, hash and text form all rest on
 * that single int.
 */
package app.publish;

import v0.S_2;

public final class CoinPreset extends CacheState {
    public final int goldCoin;

    public CoinPreset(int goldCoin) {
        this.goldCoin = goldCoin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinPreset)) {
            return false;
        }
        if (this.goldCoin != ((CoinPreset) obj).goldCoin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.goldCoin);
    }

    @Override
    public final String toString() {
        // Text is built through S_2.h from the "Preset(goldCoin=" prefix, the amount and a closing
        // parenthesis.
        return S_2.h(new StringBuilder("Preset(goldCoin="), this.goldCoin, ")");
    }
}
