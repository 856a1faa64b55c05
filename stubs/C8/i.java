package C8;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands for kotlin.text.Regex (minified name C8.i): a compiled pattern; b is findAll(input), the
 * sequence of every match in order.
 */
public final class i {
    public final Pattern pattern;

    public i(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.matches(input): whether the whole input matches the pattern */
    public final boolean a(CharSequence input) {
        return pattern.matcher(input).matches();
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
