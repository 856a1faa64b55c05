package C8;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands for kotlin.text.Regex (minified name C8.i): a compiled pattern; b is findAll(input), the
 * sequence of every match in order; a is find(input), the first match.
 */
public final class i {
    public final Pattern pattern;

    public i(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.find(input): the first match in input, or null when there is none */
    public g_2 a(String input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? new g_2(matcher.toMatchResult()) : null;
    }

    /** Regex.findAll(input): each match from the start of input, in order */
    public static B8.g_2 b(i regex, CharSequence input) {
        List<g_2> matches = new ArrayList<>();
        Matcher matcher = regex.pattern.matcher(input);
        while (matcher.find()) {
            matches.add(new g_2(matcher.toMatchResult()));
        }
        return new B8.g_2(matches);
    }
}
