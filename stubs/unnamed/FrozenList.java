// The base library's ImmutableList under the name FrozenList, whose callers use it for static calls
// and call the empty list empty.
package unnamed;

public abstract class FrozenList extends ImmutableList {
    private FrozenList() {
    }

    public static ImmutableList empty() {
        return of();
    }
}
