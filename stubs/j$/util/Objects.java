// Stand-in for the desugared library's Objects: forwards to java.util.Objects.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean nonNull(Object object) {
        return object != null;
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }

    public static <T> T requireNonNull(T object) {
        return java.util.Objects.requireNonNull(object);
    }
}
