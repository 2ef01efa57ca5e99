// The base library's ImmutableList under the name FixedList, whose callers use it for static calls
// and call the empty list empty.
package unnamed;

public abstract class FixedList extends ImmutableList {
    private FixedList() {
    }

    public static ImmutableList empty() {
        return of();
    }
}
