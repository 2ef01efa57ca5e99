// Stands in for the recycler library's DiffUtil.Callback under its short names: a the new list's
// size, b the old list's, c whether two entries show the same contents, d whether they are the
// same entry. It is a DiffCallback, whose names MyersDiff calls.
package unnamed;

public abstract class gr extends DiffCallback {
    public abstract int a();

    public abstract int b();

    public abstract boolean c(int oldPosition, int newPosition);

    public abstract boolean d(int oldPosition, int newPosition);

    @Override
    public final int getNewListSize() {
        return a();
    }

    @Override
    public final int getOldListSize() {
        return b();
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return c(oldPosition, newPosition);
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return d(oldPosition, newPosition);
    }
}
