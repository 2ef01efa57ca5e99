// Stand-in for the message runtime's duration helpers for noe (seconds a, nanoseconds b).
package unnamed;

public final class nsf {
    /** The zero duration. */
    public static final noe a = noe.c;

    private nsf() {
    }

    /** Negative, zero or positive as x is shorter than, as long as or longer than y. */
    public static int a(noe x, noe y) {
        b(x);
        b(y);
        int bySeconds = Long.compare(x.a, y.a);
        return bySeconds != 0 ? bySeconds : Integer.compare(x.b, y.b);
    }

    /** Returns the duration if its seconds and nanoseconds are in range and of one sign. */
    public static noe b(noe duration) {
        long seconds = duration.a;
        int nanos = duration.b;
        if (seconds < -315576000000L || seconds > 315576000000L || nanos <= -1000000000 || nanos >= 1000000000
                || (seconds < 0 && nanos > 0) || (seconds > 0 && nanos < 0)) {
            throw new IllegalArgumentException("Duration is not valid. Seconds (" + seconds + ") and nanos (" + nanos + ") must be in range and of the same sign.");
        }
        return duration;
    }
}
