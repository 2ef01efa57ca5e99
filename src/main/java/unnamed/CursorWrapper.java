package unnamed;

import android.content.ContentProviderClient;
import android.database.Cursor;

/** A query's cursor that releases the provider client it came from when it is closed. */
public final class CursorWrapper extends android.database.CursorWrapper {
    private final ContentProviderClient client;
    private boolean released;

    public CursorWrapper(Cursor cursor, ContentProviderClient client) {
        super(cursor);
        this.client = client;
    }

    @Override
    public void close() {
        try {
            super.close();
        } finally {
            synchronized (this) {
                if (!released) {
                    released = true;
                    ProviderHelper.releaseClient(client);
                }
            }
        }
    }
}
