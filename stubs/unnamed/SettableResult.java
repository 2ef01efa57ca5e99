// The base library's SettableFuture under the name SettableResult, which its callers use for static calls.
package unnamed;

public abstract class SettableResult extends SettableFuture {
    private SettableResult() {
    }
}
