/*
 * Immutable value row of hex, count, code and caption, with equals comparing all four in that
 * order and hashCode and toString following the same order. The constructor passes hex and caption
 * to u8.k_2.e but not code.
 */
package app.comment.reply;

public final class UsedColorRow {
    public final String hex;
    public final int count;
    public final String code;
    public final String caption;

    public UsedColorRow(String hex, int count, String code, String caption) {
        u8.k_2.e(hex, "hex");
        u8.k_2.e(caption, "caption");
        this.hex = hex;
        this.count = count;
        this.code = code;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsedColorRow)) {
            return false;
        }
        UsedColorRow other = (UsedColorRow) o;
        if (!u8.k_2.a(hex, other.hex)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!u8.k_2.a(code, other.code)) {
            return false;
        }
        if (!u8.k_2.a(caption, other.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of hex times 31 and hands 31 to the helpers that fold in count and
        // code, then adds the hash of caption, so every field that equals compares feeds the hash.
        int result = hex.hashCode() * 31;
        int combined = v0.S_2.a(g0.G_2.b(count, result, 31), 31, code);
        return caption.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return v0.S_2.i(new StringBuilder("UsedColorRow(hex=").append(hex).append(", count=").append(count).append(", code=")
                .append(code).append(", caption="), caption, ")");
    }
}
