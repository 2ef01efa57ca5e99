// The base library's absent Optional (Absent) under the name AbsentValue, whose callers read
// INSTANCE.
package unnamed;

public final class AbsentValue {
    public static final Absent INSTANCE = Absent.INSTANCE;

    private AbsentValue() {
    }
}
