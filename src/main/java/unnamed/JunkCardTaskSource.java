/*
 * A CardTask that also exposes a result future through getResult.
 */
package unnamed;

public interface JunkCardTaskSource extends CardTask {
    ListenableFuture getResult();
}
