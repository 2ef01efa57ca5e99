package unnamed;

import android.view.DragEvent;

/**
 * The drop target of a view that only shows the drag over it: it takes no part in the drag's
 * events itself.
 */
public final class DefaultDragTarget {
    public static final DefaultDragTarget INSTANCE = new DefaultDragTarget();
    /** A progress run completes on success only: an error stays on screen. */
    public static final ValueMatcher RETAIN = state -> state == ProgressState.FINISHED;
    /** A progress run completes on any end state. */
    public static final ValueMatcher DISCARD = state -> state instanceof ProgressState
        && ProgressPresenter.isTerminal((ProgressState) state);
    /** An app uninstall status that has reached an end state. */
    public static final ValueMatcher DEFAULT = status -> ProgressPresenter.isTerminal(
        ProgressHelper.getState((CardOpenProto) status));

    /** The filter of the empty filter group: every element matches. */
    public static final ResultSet EMPTY_GROUP_RESULT = new ResultSet() {
        @Override
        public boolean test(Object element) {
            return true;
        }
    };
    /** The filter of a group that holds no filters: nothing narrows it, so every element matches. */
    public static final ResultSet NO_FILTERS_RESULT = new ResultSet() {
        @Override
        public boolean test(Object element) {
            return true;
        }
    };
    /** Media-change listeners that keep the storage roots: they hear of a change first. */
    public static final ResultSet PRIMARY_FILTER = new ResultSet() {
        @Override
        public boolean test(Object entry) {
            return ((AppDataHelper) entry).primary instanceof StorageStateListener;
        }
    };
    /** Every other media-change listener, told once the roots are refreshed. */
    public static final ResultSet SECONDARY_FILTER = new ResultSet() {
        @Override
        public boolean test(Object entry) {
            return !PRIMARY_FILTER.test(entry);
        }
    };

    private DefaultDragTarget() {}

    public final void onDragEvent(DragEvent event) {
    }
}
