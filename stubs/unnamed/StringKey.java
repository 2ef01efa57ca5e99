// Stand-in for the metrics library's name of a timed event or counter.
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    public static StringKey of(String value) {
        return new StringKey(value);
    }

    public static StringKey startTimerSpan(String value) {
        return of(value);
    }

    public static StringKey a(String value) {
        return of(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringKey && ((StringKey) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
