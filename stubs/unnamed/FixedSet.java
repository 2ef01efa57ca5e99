// The base library's ImmutableSet under the name FixedSet, which its callers use for static calls.
package unnamed;

public abstract class FixedSet extends ImmutableSet {
    private FixedSet() {
        super(null);
    }
}
