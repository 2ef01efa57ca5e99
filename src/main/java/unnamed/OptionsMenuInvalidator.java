/*
 * Listens to a list model and asks the owner's activity to rebuild its options menu whenever rows
 * are inserted, removed or cleared. Moves and in-place changes leave the menu alone, and each
 * handler does nothing while owner.activity is null.
 */
package unnamed;

final class OptionsMenuInvalidator implements ListChangeListener {
    final GridOwner owner;

    @Override
    public final void onItemsInserted(ListModel table, int index, int count) {
        AppCompatActivity activity = this.owner.activity;
        // Reads the activity on each event rather than caching it, so a later change of
        // owner.activity is picked up.
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    @Override
    public final void onItemsRemoved(ListModel table, int index, int count) {
        AppCompatActivity activity = this.owner.activity;
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    @Override
    public final void onItemsMoved(ListModel table, int fromIndex, int toIndex) {
    }

    @Override
    public final void onCleared() {
        AppCompatActivity activity = this.owner.activity;
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    @Override
    public final void onItemsChanged(ListModel table, int startIndex, int endIndex) {
    }

    public OptionsMenuInvalidator(GridOwner owner) {
        this.owner = owner;
    }
}
