// The base library's ImmutableSet under the name lpw, which its callers use for static calls.
package unnamed;

public abstract class lpw extends ImmutableSet {
    private lpw() {
        super(null);
    }
}
