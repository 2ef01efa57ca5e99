// Stand-in for the desugared library's Function helper: the bodies of java.util.function.Function's
// default methods, which implementations call from their own andThen and compose.
package j$.util.function;

import java.util.function.Function;

public final class Function$_CC {
    private Function$_CC() {
    }

    public static Function $default$andThen(Function function, Function after) {
        return input -> after.apply(function.apply(input));
    }

    public static Function $default$compose(Function function, Function before) {
        return input -> function.apply(before.apply(input));
    }

    public static Function identity() {
        return Function.identity();
    }
}
