// The base library's Iterables under the name IterableHelpers, used for static calls.
package unnamed;

public final class IterableHelpers extends Iterables {
    private IterableHelpers() {
    }
}
