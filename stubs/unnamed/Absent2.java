// The base library's absent Optional (Absent) under the name Absent2, whose callers read it by
// the names below.
package unnamed;

public final class Absent2 {
    public static final Absent INSTANCE = Absent.INSTANCE;
    public static final Absent a = Absent.INSTANCE;
    public static final Absent ABSENT = Absent.INSTANCE;
    public static final Absent instance = Absent.INSTANCE;

    private Absent2() {
    }
}
