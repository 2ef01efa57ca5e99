// Stand-in for the desugared library's Predicate helper: the bodies of
// java.util.function.Predicate's default methods, which implementations call from their own.
package j$.util.function;

import java.util.function.Predicate;

public final class Predicate$_CC {
    private Predicate$_CC() {
    }

    public static Predicate $default$and(Predicate predicate, Predicate other) {
        return input -> predicate.test(input) && other.test(input);
    }

    public static Predicate $default$or(Predicate predicate, Predicate other) {
        return input -> predicate.test(input) || other.test(input);
    }

    public static Predicate $default$negate(Predicate predicate) {
        return input -> !predicate.test(input);
    }
}
