// The base library's ImmutableList under the name ActionList, which its callers use for static calls.
package unnamed;

public abstract class ActionList extends ImmutableList {
    private ActionList() {
    }
}
