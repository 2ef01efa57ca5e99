// The base library's absent Optional (Absent) under its short name, whose callers read it as a.
package unnamed;

public final class lir {
    public static final Absent a = Absent.INSTANCE;

    private lir() {
    }
}
