// Stand-in for the app framework's deferred action: work handed over to run later, on another turn of a loop.
package unnamed;

public interface DeferredAction {
    void perform();
}
