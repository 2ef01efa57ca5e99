// The base library's ImmutableList under the name FixedList, which its callers use for static calls.
package unnamed;

public abstract class FixedList extends ImmutableList {
    private FixedList() {
    }
}
