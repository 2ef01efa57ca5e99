// Stand-in for the desugared library's Comparator helper: forwards to java.util.Comparator.
package j$.util;

import java.util.Comparator;
import java.util.function.ToIntFunction;

public final class Comparator$_CC {
    private Comparator$_CC() {
    }

    public static Comparator comparingInt(ToIntFunction keyExtractor) {
        return Comparator.comparingInt(keyExtractor);
    }
}
