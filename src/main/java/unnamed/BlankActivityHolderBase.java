/*
 * Base holder with one public, mutable BlankActivity field, which starts null.
 */
package unnamed;

import com.google.android.apps.nbu.filel.home.placeholder.BlankActivity;

public class BlankActivityHolderBase {
    public BlankActivity activity;
}
