/*
 * Compares an old and a new list of ProfileInfo items for a list differ. Both the item check and
 * the contents check use equals, so a change in any field makes an item count as a different item
 * rather than an updated one.
 */
package unnamed;

import java.util.List;

public final class NaagrikDocumentDiffCallback extends DiffCallback {
    final List oldList;
    final List newList;

    public NaagrikDocumentDiffCallback(List oldList,
                                List newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Elements of newList must be ProfileInfo or the cast throws ClassCastException; the old
        // element is only passed to equals, not cast.
        ProfileInfo newItem = (ProfileInfo) newList.get(newItemPosition);
        return newItem.equals(oldList.get(oldItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ProfileInfo newItem = (ProfileInfo) newList.get(newItemPosition);
        return newItem.equals(oldList.get(oldItemPosition));
    }
}
