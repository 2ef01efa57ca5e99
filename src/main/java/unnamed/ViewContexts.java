package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ViewContexts {
    /** A view of an activity: its context unwraps to the activity. */
    private static final ResultSet ACTIVITY_CHECK = new ResultSet() {
        @Override
        public boolean test(Object context) {
            return context instanceof Activity;
        }
    };
    /** A view of a fragment: its context unwraps to the fragment's component context. */
    public static final ResultSet VIEW_CHECK = new ResultSet() {
        @Override
        public boolean test(Object context) {
            return context instanceof ComponentContextWrapper;
        }
    };

    /**
     * Walks the base-context chain until check passes, but wraps the original context. Throws
     * IllegalStateException if the chain ends at a non-wrapper.
     */
    public static ViewContextWrapper wrapForView(Context context, ResultSet check) {
        Context candidate = context;
        Context base;
        // Unwrap base contexts until one passes the check.
        while (true) {
            if (check.test(candidate)) {
                return new ViewContextWrapper(context);
            }
            if (!(candidate instanceof ContextWrapper)) {
                throw new IllegalStateException("Cannot use base context of type " + String.valueOf(context.getClass()) + " for ViewContext.");
            }
            base = ((ContextWrapper) candidate).getBaseContext();
            candidate = base;
        }
    }

    public static ViewContextWrapper fromView(SavedState view) {
        return wrapForView(view.getContext(), ACTIVITY_CHECK);
    }
}
