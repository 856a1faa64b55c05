/*
 * Tally for one color in a parsed work: a hex string, an optional code, a count and an optional
 * name. The constructor takes count first (count, hex, code, name), while the fields and toString
 * use the order hex, code, count, name. Positional calls must therefore follow the constructor
 * order. All four fields take part in equals and hashCode.
 */
package com.teltenex.beanCatJigsaw.data;

import g0.G_2;
import u8.k_2;
import v0.S_2;

public final class ParsedWorkColorStat {

    public final String hex;
    public final String code;
    public final int count;
    public final String name;

    public final int hashCode() {
        String hexValue = this.hex;
        String codeValue = this.code;
        // The hex hash times 31, plus the code hash or 0 when code is null, all multiplied by 31.
        int h = ((codeValue == null ? 0 : codeValue.hashCode()) + (hexValue.hashCode() * 31)) * 31;
        int h2 = G_2.b(this.count, h, 31);
        String nameValue = this.name;
        // name is added last, contributing 0 when null.
        return h2 + (nameValue == null ? 0 : nameValue.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedWorkColorStat(hex=");
        sb.append(this.hex);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", name=");
        return S_2.i(sb, this.name, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedWorkColorStat)) {
            return false;
        }
        ParsedWorkColorStat other = (ParsedWorkColorStat) obj;
        if (!k_2.a(this.hex, other.hex)) {
            return false;
        }
        if (!k_2.a(this.code, other.code)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (!k_2.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    public ParsedWorkColorStat(int count, String hex, String code, String name) {
        // Only hex is passed to k_2.e. code and name may be null and are compared through k_2.a in
        // equals.
        k_2.e(hex, "hex");
        this.hex = hex;
        this.code = code;
        this.count = count;
        this.name = name;
    }
}
