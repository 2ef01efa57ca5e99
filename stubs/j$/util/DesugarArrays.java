// Stand-in for the desugared library's Arrays helper: forwards to java.util.Arrays.
package j$.util;

import java.util.Arrays;
import java.util.stream.Stream;

public final class DesugarArrays {
    private DesugarArrays() {
    }

    public static <T> Stream<T> stream(T[] array) {
        return Arrays.stream(array);
    }
}
