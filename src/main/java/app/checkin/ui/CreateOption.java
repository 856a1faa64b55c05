/*
 * Holds one creation choice (id, title, description, emoji and background colour) as an immutable
 * value whose equality, hash and text form cover all five fields.
 */
package app.checkin.ui;

import v0.S_2;

public final class CreateOption {
    public final String id;
    public final String title;
    public final String description;
    public final String emoji;
    public final long bgColor;

    public CreateOption(String id, String title, String description, String emoji, long bgColor) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.emoji = emoji;
        this.bgColor = bgColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOption)) {
            return false;
        }
        CreateOption createOption = (CreateOption) obj;
        String str = createOption.id;
        if (!u8.k_2.a(this.id, str)) {
            return false;
        }
        if (!u8.k_2.a(this.title, createOption.title)) {
            return false;
        }
        if (!u8.k_2.a(this.description, createOption.description)) {
            return false;
        }
        if (!u8.k_2.a(this.emoji, createOption.emoji)) {
            return false;
        }
        if (!b1.v_2.c(this.bgColor, createOption.bgColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null for hashing. The other three
        // strings are folded in through S_2.a with multiplier 31.
        int fieldsHash = S_2.a(S_2.a(S_2.a(this.id.hashCode() * 31, 31, this.title), 31, this.description), 31, this.emoji);
        int ignored = b1.v_2.j_2;
        // The colour contributes Long.hashCode(bgColor), added to the string-derived value.
        return Long.hashCode(this.bgColor) + fieldsHash;
    }

    @Override
    public final String toString() {
        // The colour is formatted through b1.v_2.i rather than printed as a raw long.
        String colorText = b1.v_2.i(this.bgColor);
        StringBuilder sb = new StringBuilder("CreateOption(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", emoji=");
        return g0.G_2.l(sb, this.emoji, ", bgColor=", colorText, ")");
    }
}
