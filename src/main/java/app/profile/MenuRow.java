/*
 * An immutable value for one menu row, holding label, icon resource, click callback, optional
 * trailing text and a red-dot flag. It has field-by-field equality, hashing and a toString that
 * names every field.
 */
package app.profile;

public final class MenuRow {
    public final String label;
    public final int iconRes;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String staticValue;
    public final boolean showRedDot;

    // Bits 8 and 16 of defaults select the default staticValue and showRedDot.
    public MenuRow(int iconRes, String label, boolean showRedDot, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // The constructor takes no staticValue argument, so it is either null or the fixed text;
        // e.g. defaults 24 sets both bits and gives null and false, while defaults 8 gives null
        // and keeps the passed showRedDot.
        String staticValue = (defaults & 8) != 0 ? null : "1.0.8";
        boolean redDot = (defaults & 16) != 0 ? false : showRedDot;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.staticValue = staticValue;
        this.showRedDot = redDot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuRow)) {
            return false;
        }
        MenuRow menuRow = (MenuRow) obj;
        // All five fields take part: onClick and staticValue through u8.k_2.a, iconRes and
        // showRedDot by ==, so rows that differ only in their callback object need not compare
        // equal.
        return u8.k_2.a(this.label, menuRow.label) && this.iconRes == menuRow.iconRes && u8.k_2.a(this.onClick, menuRow.onClick) && u8.k_2.a(this.staticValue, menuRow.staticValue) && this.showRedDot == menuRow.showRedDot;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field; onClick and
        // staticValue add 0 when null, while label is hashed directly.
        int combineHash = g0.G_2.b(this.iconRes, this.label.hashCode() * 31, 31);
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int hashCode = (combineHash + (onClick == null ? 0 : onClick.hashCode())) * 31;
        String staticValue = this.staticValue;
        return Boolean.hashCode(this.showRedDot) + ((hashCode + (staticValue != null ? staticValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MenuRow(label=");
        sb.append(this.label);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", staticValue=");
        sb.append(this.staticValue);
        sb.append(", showRedDot=");
        return g0.G_2.m(sb, this.showRedDot, ")");
    }
}
