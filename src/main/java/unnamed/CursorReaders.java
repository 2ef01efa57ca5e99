package unnamed;

import android.database.Cursor;

import java.util.concurrent.Executor;

/** Steps that read a queried cursor and then close it. */
public final class CursorReaders {
    /** The first row's first column (the display name a one-column query asks for), or null. */
    public static final ContextFunction READ_DISPLAY_NAME = (binding, cursor) ->
            cursor != null && ((Cursor) cursor).moveToFirst() ? ((Cursor) cursor).getString(0) : null;

    private CursorReaders() {}

    /** The reader's result for the cursor that query gives; the cursor is closed once read. */
    public static FutureChain readAndClose(ListenableFuture query, ContextFunction reader, Executor executor) {
        return FutureChain.from(query).transform((Function) cursor -> {
            try {
                // The reader gets a closer (the traced step needs one); it closes what it is handed.
                return reader.call(new DocsHelper((CloseCallbacks) (closeable, unused) -> {
                    try {
                        closeable.close();
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                }), cursor);
            } finally {
                if (cursor != null) {
                    ((Cursor) cursor).close();
                }
            }
        }, executor);
    }
}
