// The base library's ImmutableMap under the name FrozenMap, whose callers use it for static calls
// and call builderWithExpectedSize builderWithSize.
package unnamed;

public abstract class FrozenMap extends ImmutableMap {
    private FrozenMap() {
        super(null);
    }

    public static ImmutableMapBuilder builderWithSize(int expectedSize) {
        return builderWithExpectedSize(expectedSize);
    }
}
