// Stand-in for the base library's Preconditions: checks that fail with IllegalArgumentException,
// IllegalStateException or NullPointerException. A message template fills each %s with the
// next argument. Its callers also use the short names listed at the end.
package unnamed;

import android.text.TextUtils;

public class Preconditions {
    protected Preconditions() {
    }

    /** The template with each %s replaced by the next argument; the rest go in brackets at the end. */
    static String format(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder out = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            // An argument whose toString throws makes this method throw as well, whereas Guava's
            // lenient formatting puts a note naming the exception in that argument's place.
            out.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(text, start, text.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, args));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalStateException(format(template, args));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object... args) {
        if (reference == null) {
            throw new NullPointerException(format(template, args));
        }
        return reference;
    }

    public static String checkNotEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }

    public static String checkNotEmpty(String text, Object message) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return text;
    }

    // The short names: b, c, g and o check arguments, m and n check state.

    public static void b(boolean expression) {
        checkArgument(expression);
    }

    public static void c(boolean expression, Object message) {
        checkArgument(expression, message);
    }

    public static void g(boolean expression, String template, Object arg) {
        checkArgument(expression, template, arg);
    }

    public static void o(boolean expression, String template, int arg) {
        checkArgument(expression, template, arg);
    }

    public static void m(boolean expression) {
        checkState(expression);
    }

    public static void n(boolean expression, Object message) {
        checkState(expression, message);
    }
}
