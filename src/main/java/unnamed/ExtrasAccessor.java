/*
 * Reads and writes one keyed extra value in an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ExtrasAccessor {
    Object getExtra(final String key, final Bundle bundle);

    void putExtra(final Object value, final String key, final Bundle bundle);
}
