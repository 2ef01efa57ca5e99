// Stand-in for the futures adapter of a plain Callable: call() runs it and gives its value (or
// its failure) as a finished future.
package unnamed;

import java.util.concurrent.Callable;

public class CallableAdapter implements AsyncCallable {
    private final Callable callable;

    public CallableAdapter(Callable callable) {
        this.callable = callable;
    }

    @Override
    public ListenableFuture call() {
        SettableFuture result = SettableFuture.create();
        try {
            result.set(callable.call());
        } catch (Exception e) {
            result.setException(e);
        }
        return result;
    }
}
