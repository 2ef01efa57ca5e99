package unnamed;

import android.content.Context;
import android.net.Uri;

/** Acquires a content provider client for a uri through the context that the helper holds. */
public final class ProviderCallable implements Supplier {
    private final ProviderHelper helper;
    private final Uri uri;
    private final int kind;

    public ProviderCallable(ProviderHelper helper, Uri uri, int kind, byte[] unused1, byte[] unused2,
            byte[] unused3) {
        this.helper = helper;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return ((Context) helper.second).getContentResolver()
                        .acquireUnstableContentProviderClient(uri);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
