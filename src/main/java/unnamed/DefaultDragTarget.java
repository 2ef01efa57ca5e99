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

    private DefaultDragTarget() {}

    public final void onDragEvent(DragEvent event) {
    }
}
