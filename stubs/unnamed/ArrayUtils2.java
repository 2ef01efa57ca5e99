// Stand-in for the measurement (analytics) library's ArrayUtils2, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ArrayUtils2 {

    public static void checkNotNull(MediaSessionHelper arg0) {
        if (arg0 == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(MediaSourceHolder arg0) {
        if (arg0 == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(PlayerHandle arg0) {
        if (arg0 == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object arg0) {
        if (arg0 == null) {
            throw new NullPointerException();
        }
    }

    public static Object cloneArray(long[] array) {
        return array.clone();
    }
}
