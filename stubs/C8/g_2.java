package C8;

import java.util.regex.MatchResult;

/**
 * Stands for Kotlin's MatchResult of a Regex (minified name C8.g_2): a the java match behind it; a()
 * its range, whose b is the index the match starts at.
 */
public final class g_2 {
    /** the range of a match: b its first index, c its last */
    public static final class Range {
        public final int b;
        public final int c;

        Range(int b, int c) {
            this.b = b;
            this.c = c;
        }
    }

    public final MatchResult a;

    public g_2(MatchResult a) {
        this.a = a;
    }

    /** range */
    public Range a() {
        return new Range(a.start(), a.end() - 1);
    }
}
