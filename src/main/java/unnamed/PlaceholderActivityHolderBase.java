/*
 * Base holder with one public, mutable PlaceholderActivity field that starts null.
 */
package unnamed;

import com.google.android.apps.nbu.filel.home.placeholder.PlaceholderActivity;

public class PlaceholderActivityHolderBase {
    public PlaceholderActivity activity;
}
