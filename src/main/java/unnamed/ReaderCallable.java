package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

/** Reads the data store's file once more (kind 2), for the error handler's retry. */
public class ReaderCallable implements Callable {
    private final UriReader reader;
    private final int kind;

    public ReaderCallable(UriReader reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return reader.read((Uri) Futures3.getUnchecked(reader.uriFuture));
    }
}
