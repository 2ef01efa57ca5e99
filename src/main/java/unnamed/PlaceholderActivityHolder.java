/*
 * Holds a PlaceholderActivity in a final field; the constructor sets only that field and leaves
 * the inherited activity null.
 */
package unnamed;

import com.google.android.apps.nbu.filel.home.placeholder.PlaceholderActivity;

public final class PlaceholderActivityHolder extends PlaceholderActivityHolderBase {
    public final PlaceholderActivity placeholderActivity;

    public PlaceholderActivityHolder(PlaceholderActivity placeholderActivity) {
        this.placeholderActivity = placeholderActivity;
    }
}
