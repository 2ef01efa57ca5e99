// The base library's ImmutableMap under the name loy, which its callers use for static calls.
package unnamed;

public abstract class loy extends ImmutableMap {
    private loy() {
        super(null);
    }
}
