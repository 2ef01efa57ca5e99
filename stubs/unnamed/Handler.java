// Stand-in for an outside library's handler of a HandlerInput, one of the set that a
// HandlerRegistry provides: it handles the input and gives a future of the work.
package unnamed;

public interface Handler {
    ListenableFuture handle(HandlerInput input) throws Exception;
}
