/*
 * Per-location display resources: icon, name, formatted size and summary, each resolved through a
 * Context.
 */
package unnamed;

import android.content.Context;

public interface StorageLocationResource {
    Optional getIcon(Context context);

    String getName(Context context);

    String getFormattedSize(long j, Context context);

    String getSummary(Context context);
}
