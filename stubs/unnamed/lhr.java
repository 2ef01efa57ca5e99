// The base library's Optional under the name lhr, whose callers read the absent value as a and
// make present ones with a.
package unnamed;

public final class lhr {
    public static final Optional a = Absent.INSTANCE;

    private lhr() {
    }

    public static Optional a(Object value) {
        return Optional.of(value);
    }
}
