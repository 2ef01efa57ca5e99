// The base library's ImmutableList under the name los, which its callers use for static calls.
package unnamed;

public abstract class los extends ImmutableList {
    private los() {
    }
}
