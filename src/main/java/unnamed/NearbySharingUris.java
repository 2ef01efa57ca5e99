/*
 * Holds a single parsed content URI constant pointing at a nearby sharing scan path.
 */
package unnamed;

import android.net.Uri;

public final class NearbySharingUris {
   public static final Uri SCAN_URI = Uri.parse("content://com.google.android.gms.nearby.sharing/scan");
}
