// Stand-in for the base library's Splitter: splits text at a separator, optionally trimming the
// parts and dropping empty ones. Its callers also use the short names g (on), d (splitToList),
// e (omitEmptyStrings) and i (trimResults).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Splits the whole text at once into an unmodifiable list, even through split, where the library's
 * split gives a lazy Iterable.
 */
public class Splitter {
    private final String separator;
    private final boolean omitEmptyStrings;
    private final boolean trimResults;

    Splitter(String separator, boolean omitEmptyStrings, boolean trimResults) {
        Preconditions.checkArgument(!separator.isEmpty(), "The separator may not be the empty string.");
        this.separator = separator;
        this.omitEmptyStrings = omitEmptyStrings;
        this.trimResults = trimResults;
    }

    public static Splitter on(char separator) {
        return new Splitter(String.valueOf(separator), false, false);
    }

    public static Splitter on(String separator) {
        return new Splitter(separator, false, false);
    }

    public static Splitter g(String separator) {
        return on(separator);
    }

    public Splitter omitEmptyStrings() {
        return new Splitter(separator, true, trimResults);
    }

    public Splitter trimResults() {
        return new Splitter(separator, omitEmptyStrings, true);
    }

    public Splitter e() {
        return omitEmptyStrings();
    }

    public Splitter i() {
        return trimResults();
    }

    public List<String> split(CharSequence text) {
        return splitToList(text);
    }

    public List<String> splitToList(CharSequence text) {
        String whole = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int at = whole.indexOf(separator, start);
            String part = at == -1 ? whole.substring(start) : whole.substring(start, at);
            if (trimResults) {
                // String.trim strips each char up to U+0020 and no other Unicode space, unlike the
                // library's whitespace matcher.
                part = part.trim();
            }
            if (!(omitEmptyStrings && part.isEmpty())) {
                parts.add(part);
            }
            if (at == -1) {
                return Collections.unmodifiableList(parts);
            }
            start = at + separator.length();
        }
    }

    public List<String> d(CharSequence text) {
        return splitToList(text);
    }
}
