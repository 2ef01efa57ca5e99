// Stand-in for the base library's making of checked exceptions for Futures.getChecked: whether a
// type can be made from a message and a cause, and making one with a given cause.
package unnamed;

import java.lang.reflect.Constructor;

public final class CheckedExceptions {
    private CheckedExceptions() {
    }

    /** Whether type has a public constructor whose parameters are all Strings or Throwables. */
    public static boolean hasUsableConstructor(Class<? extends Exception> type) {
        for (Constructor<?> constructor : type.getConstructors()) {
            if (usable(constructor)) {
                return true;
            }
        }
        return false;
    }

    /** A new exception of type, with cause as its cause and the cause's text as its message. */
    public static <X extends Exception> X newWithCause(Class<X> type, Throwable cause) {
        for (Constructor<?> constructor : type.getConstructors()) {
            if (!usable(constructor)) {
                continue;
            }
            Class<?>[] parameters = constructor.getParameterTypes();
            Object[] arguments = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                arguments[i] = parameters[i] == String.class ? cause.toString() : cause;
            }
            try {
                X exception = type.cast(constructor.newInstance(arguments));
                if (exception.getCause() == null) {
                    exception.initCause(cause);
                }
                return exception;
            } catch (ReflectiveOperationException | IllegalStateException e) {
                // Try the next constructor.
            }
        }
        throw new IllegalArgumentException("No appropriate constructor for exception of type " + type
                + " in response to chained exception", cause);
    }

    private static boolean usable(Constructor<?> constructor) {
        for (Class<?> parameter : constructor.getParameterTypes()) {
            if (parameter != String.class && parameter != Throwable.class) {
                return false;
            }
        }
        return true;
    }
}
