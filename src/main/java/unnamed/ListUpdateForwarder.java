/*
 * Relays the four list-change callbacks of gw to a target chosen at construction. Kinds 0 to 3 and
 * any value above 4 call the matching nn method with the same two ints: d to l, c to h, b to k,
 * and e to j with a null third argument. Kind 4 instead wraps the ints in an ItemEventDispatcher
 * with a per-callback code and passes it to ListModelProvider.dispatch.
 */
package unnamed;

/**
 * Forwards list change callbacks. Kind 4 must be built with a ListModelProvider and all other kinds
 * with an nn, or the cast throws ClassCastException.
 */
public final class ListUpdateForwarder implements gw {
    /**
     * Selects the forwarding route; every kind except 4 behaves the same.
     */
    private final int kind;
    public final Object target;

    @Override
    public final void d(int i, int i2) {
        switch (kind) {
            case 0:
                ((nn) target).l(i, i2);
                return;
            case 1:
                ((nn) target).l(i, i2);
                return;
            case 2:
                ((nn) target).l(i, i2);
                return;
            case 3:
                ((nn) target).l(i, i2);
                return;
            case 4:
                ((ListModelProvider) target).dispatch(new ItemEventDispatcher(this, i, i2, 7, null));
                return;
            default:
                ((nn) target).l(i, i2);
                return;
        }
    }

    @Override
    public final void c(int i, int i2) {
        switch (kind) {
            case 0:
                ((nn) target).h(i, i2);
                return;
            case 1:
                ((nn) target).h(i, i2);
                return;
            case 2:
                ((nn) target).h(i, i2);
                return;
            case 3:
                ((nn) target).h(i, i2);
                return;
            case 4:
                ((ListModelProvider) target).dispatch(new ItemEventDispatcher(this, i, i2, 8, null));
                return;
            default:
                ((nn) target).h(i, i2);
                return;
        }
    }

    @Override
    public final void b(int i, int i2) {
        switch (kind) {
            case 0:
                ((nn) target).k(i, i2);
                return;
            case 1:
                ((nn) target).k(i, i2);
                return;
            case 2:
                ((nn) target).k(i, i2);
                return;
            case 3:
                ((nn) target).k(i, i2);
                return;
            case 4:
                ((ListModelProvider) target).dispatch(new ItemEventDispatcher(this, i, i2, 6, null));
                return;
            default:
                ((nn) target).k(i, i2);
                return;
        }
    }

    @Override
    public final void e(int i, int i2) {
        switch (kind) {
            case 0:
                ((nn) target).j(i, i2, null);
                return;
            case 1:
                ((nn) target).j(i, i2, null);
                return;
            case 2:
                ((nn) target).j(i, i2, null);
                return;
            case 3:
                ((nn) target).j(i, i2, null);
                return;
            case 4:
                ((ListModelProvider) target).dispatch(new ItemEventDispatcher(this, i, i2, 5, null));
                return;
            default:
                ((nn) target).j(i, i2, null);
                return;
        }
    }

    /**
     * Use only with kind 4.
     */
    public ListUpdateForwarder(ListModelProvider simpleListModel, int i) {
        this.kind = i;
        this.target = simpleListModel;
    }

    /**
     * Use with any kind except 4.
     */
    public ListUpdateForwarder(nn nnVar, int i) {
        this.kind = i;
        this.target = nnVar;
    }
}
