// Stand-in for the event-log library's result helpers: the pending result of logging an event is a
// future here already, so it is handed on as it is.
package unnamed;

public class ResultFutures {
    public static ListenableFuture toFuture(ListenableFuture pendingResult) {
        return pendingResult;
    }
}
