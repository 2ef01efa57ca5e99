// Stand-in for the desugared library's Consumer helper: the body of
// java.util.function.Consumer's andThen, which implementations call from their own.
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {
    private Consumer$_CC() {
    }

    public static Consumer $default$andThen(Consumer consumer, Consumer after) {
        return input -> {
            consumer.accept(input);
            after.accept(input);
        };
    }
}
