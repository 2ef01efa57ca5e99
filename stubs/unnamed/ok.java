// Stand-in for the recycler list's item holder, under the short name that the list's own parts
// use: the item view (a), its position (c), its state flags and change payloads.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ok extends ViewHolder {
    public static final int FLAG_BOUND = 1;
    public static final int FLAG_UPDATE = 2;
    public static final int FLAG_INVALID = 4;
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_IGNORE = 128;

    public final View a;
    public int c = -1;
    /** The accessibility importance to restore once the view stops being hidden. */
    public int o;
    public int flags;
    public int itemViewType;
    public List<Object> payloads;
    public RecyclerView owner;
    public boolean recyclable = true;
    public boolean detached;

    public ok(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** Whether the list leaves this holder alone. */
    public final boolean A() {
        return (flags & FLAG_IGNORE) != 0;
    }

    /** Whether the item was removed from the adapter. */
    public final boolean v() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public final void f(int flag) {
        flags |= flag;
    }

    public final void e(Object payload) {
        if (payload != null) {
            if (payloads == null) {
                payloads = new ArrayList<>();
            }
            payloads.add(payload);
        }
    }

    public final void k(int offset, boolean applyToPreLayout) {
        c += offset;
    }

    public final void n(boolean recyclable) {
        this.recyclable = recyclable;
    }

    @Override
    public int getAdapterPosition() {
        return owner == null || (flags & (FLAG_INVALID | FLAG_REMOVED)) != 0 ? -1 : c;
    }
}
