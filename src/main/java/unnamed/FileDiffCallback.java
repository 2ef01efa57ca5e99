/*
 * Compares an old and a new list of DeviceStorageInfo for a list diff; i indexes the old list and
 * i2 the new one.
 */
package unnamed;

final class FileDiffCallback extends gr {
    final ImmutableList newItems;
    final ImmutableList oldItems;

    public FileDiffCallback(ImmutableList actionList, ImmutableList actionList2) {
        super();
        this.oldItems = actionList;
        this.newItems = actionList2;
    }

    @Override
    public final boolean d(int i, int i2) {
        // Two enabled entries always count as matching, whatever their other fields; otherwise the
        // entries must be equal. For example, an enabled entry whose path changed still matches
        // another enabled entry.
        if (((DeviceStorageInfo) this.newItems.get(i2)).enabled && ((DeviceStorageInfo) this.oldItems.get(i)).enabled) {
            return true;
        }
        return ((DeviceStorageInfo) this.newItems.get(i2)).equals(this.oldItems.get(i));
    }

    @Override
    public final boolean c(int i, int i2) {
        // Same rule as d, so the two checks give the same answer for any pair.
        if (((DeviceStorageInfo) this.newItems.get(i2)).enabled && ((DeviceStorageInfo) this.oldItems.get(i)).enabled) {
            return true;
        }
        return ((DeviceStorageInfo) this.newItems.get(i2)).equals(this.oldItems.get(i));
    }

    @Override
    public final int a() {
        // a is the new list's size and b the old list's.
        return this.newItems.size();
    }

    @Override
    public final int b() {
        return this.oldItems.size();
    }
}
