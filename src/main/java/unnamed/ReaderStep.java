package unnamed;

/**
 * A step of a data-store read: kind 14 reads once the URI is known, kind 15 passes on the value
 * that the error handler's retry gave.
 */
public class ReaderStep implements AsyncFunction {
    private final UriReader reader;
    private final int kind;

    public ReaderStep(UriReader reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        if (kind == 14) {
            return new AsyncTaskCallable(reader, 19).a();
        }
        return Futures3.immediateFuture(input);
    }
}
