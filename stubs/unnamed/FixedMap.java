// The base library's ImmutableMap under the name FixedMap, which its callers use for static calls.
package unnamed;

public abstract class FixedMap extends ImmutableMap {
    private FixedMap() {
        super(null);
    }
}
