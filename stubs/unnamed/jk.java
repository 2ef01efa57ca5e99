// Stand-in for the recycler list's queue of adapter changes (AdapterHelper): the changes wait here
// until the next layout, which applies them to the holders through RecyclerViewCallback.
package unnamed;

import java.util.ArrayList;

public final class jk {
    public final ArrayList<jj> a = new ArrayList<>();
    /** The kinds of the queued changes, or-ed together. */
    public int c;
    final RecyclerViewCallback callback;

    public jk(RecyclerViewCallback callback) {
        this.callback = callback;
    }

    public final jj c(int kind, int start, int count, Object payload) {
        return new jj(kind, start, count, payload);
    }

    /** Whether changes wait. */
    public final boolean l() {
        return !a.isEmpty();
    }

    public final void process() {
        for (jj op : a) {
            switch (op.a) {
                case 1:
                    callback.offsetRangeInserted(op.b, op.d);
                    break;
                case 2:
                    callback.offsetRangeRemoved(op.b, op.d);
                    break;
                case 4:
                    callback.markRangeChanged(op.b, op.d, op.c);
                    break;
                case 8:
                    callback.moveRange(op.b, op.d);
                    break;
                default:
                    break;
            }
            callback.dispatchUpdate(op);
        }
        reset();
    }

    public final void reset() {
        a.clear();
        c = 0;
    }
}
