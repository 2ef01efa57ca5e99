// The base library's ImmutableList under the name ReadOnlyList, which its callers use for static calls.
package unnamed;

public abstract class ReadOnlyList extends ImmutableList {
    private ReadOnlyList() {
    }
}
