// Stand-in for qualifier of the library's callers.
package unnamed;

public class ArrayUtils2 {

    public static void checkNotNull(MediaSessionHelper arg0) {
    }

    public static void checkNotNull(MediaSourceHolder arg0) {
    }

    public static void checkNotNull(PlayerHandle arg0) {
    }

    public static void checkNotNull(Object arg0) {
    }

    public Object cloneArray(long[] arg0) {
        return null;
    }
}
