// The base library's ImmutableMap under the name FrozenMap, which its callers use for static calls.
package unnamed;

public abstract class FrozenMap extends ImmutableMap {
    private FrozenMap() {
        super(null);
    }
}
