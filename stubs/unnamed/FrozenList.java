// The base library's ImmutableList under the name FrozenList, which its callers use for static calls.
package unnamed;

public abstract class FrozenList extends ImmutableList {
    private FrozenList() {
    }
}
