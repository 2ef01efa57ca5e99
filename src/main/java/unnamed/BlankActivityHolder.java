/*
 * Holds a BlankActivity in a final field; the constructor leaves the inherited activity field
 * null.
 */
package unnamed;

import com.google.android.apps.nbu.filel.home.placeholder.BlankActivity;

public final class BlankActivityHolder extends BlankActivityHolderBase {
    public final BlankActivity blankActivity;

    public BlankActivityHolder(BlankActivity blankActivity) {
        this.blankActivity = blankActivity;
    }
}
