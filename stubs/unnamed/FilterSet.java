// The base library's ImmutableSet under the name FilterSet, which its callers use for static calls.
package unnamed;

public abstract class FilterSet extends ImmutableSet {
    private FilterSet() {
        super(null);
    }
}
