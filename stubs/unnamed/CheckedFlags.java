// Stand-in for the library's immutable set of flags, built from the positions that were added as checked.
package unnamed;

import android.util.SparseBooleanArray;

public final class CheckedFlags {
    public final SparseBooleanArray flags;

    public CheckedFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
