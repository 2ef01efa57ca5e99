/*
 * Value object holding a set of changed media-store ids, where equality and hash depend only on
 * that set. A static helper turns a content Uri into an optional numeric id.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;

public final class ChangedMediaStoreIds extends BaseModel {
    public ImmutableSet changedMediaStoreIds;

    public ChangedMediaStoreIds(ImmutableSet changedMediaStoreIds) {
        if (changedMediaStoreIds == null) {
            throw new NullPointerException("Null changedMediaStoreIds");
        }
        this.changedMediaStoreIds = changedMediaStoreIds;
    }

    /**
     * Non-media Uris, and Uris whose last path segment ContentUris.parseId cannot parse, both
     * yield lir.a. Otherwise the parsed long goes to lju.g.
     */
    public static Optional idFromUri(Uri uri) {
        if (!DocumentUris.isMediaUri(uri)) {
            return lir.a;
        }
        try {
            return lju.g(ContentUris.parseId(uri));
        } catch (UnsupportedOperationException | NumberFormatException unused) {
            return lir.a;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChangedMediaStoreIds) {
            return this.changedMediaStoreIds.equals(((ChangedMediaStoreIds) obj).changedMediaStoreIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with the constant keeps the hash tied to the set's hash alone.
        return this.changedMediaStoreIds.hashCode() ^ 1000003;
    }

    public ChangedMediaStoreIds() {
    }
}
