/*
 * Serves as one click listener for five unrelated behaviours, with the behaviour chosen by the
 * action code given at construction. Each constructor stores its three objects in primary,
 * secondary and tertiary in its own order, and onClick casts them back in that order. The caller
 * must therefore pair each constructor with the action its branch expects, or the casts throw
 * ClassCastException. The byte[] parameters are not stored.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

public final class RowClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 3 select their own branch, and any other value selects the default branch.
     */
    private final int action;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Objects for action 0, the row overflow menu.
     */
    public RowClickListener(final Context context, final ClickListenerFactory traceCreator, final NaagrikDocument rowItem, final int action) {
        this.action = action;
        this.primary = context;
        this.secondary = traceCreator;
        this.tertiary = rowItem;
    }

    /**
     * Objects for action 2.
     */
    public RowClickListener(View.OnClickListener listener, TextView chip, Runnable lazyListener, int action, byte[] unknownLong) {
        this.action = action;
        this.primary = listener;
        this.tertiary = chip;
        this.secondary = lazyListener;
    }

    /**
     * Objects for action 3.
     */
    public RowClickListener(ClickListenerFactory traceCreator, String message, View.OnClickListener onClickListener, int action) {
        this.action = action;
        this.tertiary = traceCreator;
        this.secondary = message;
        this.primary = onClickListener;
    }

    /**
     * Objects for action 1, the file search.
     */
    public RowClickListener(FileSearchPresenter fileSearchControllerImpl, EditText searchInput, View searchResultsView, int action) {
        this.action = action;
        this.secondary = fileSearchControllerImpl;
        this.tertiary = searchInput;
        this.primary = searchResultsView;
    }

    /**
     * Objects for the default branch, which is reached by any action other than 0 to 3.
     */
    public RowClickListener(SurveyMetrics surveyMetrics, Function viewToEntryName, View.OnClickListener delegatedOnClick, int action, byte[] guardedStaticMetrics, byte[] unknownTime) {
        this.action = action;
        this.tertiary = surveyMetrics;
        this.secondary = viewToEntryName;
        this.primary = delegatedOnClick;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final Context context = (Context) this.primary;
                final ClickListenerFactory traceCreator = (ClickListenerFactory) this.secondary;
                NaagrikDocument rowItem = (NaagrikDocument) this.tertiary;
                // The popup is anchored at the clicked view, and two of its items are hidden
                // before it is shown.
                PopupMenu popupMenu = new PopupMenu(context, view);
                popupMenu.inflate(2131689488);

                popupMenu.getMenu().findItem(2131362771).setVisible(false);

                popupMenu.getMenu().findItem(2131362866).setVisible(false);

                // Item clicks go through the factory's wrapper under the given name, and the
                // handler receives the row item and the clicked view.
                popupMenu.setOnMenuItemClickListener(traceCreator.wrapMenuItemClickListener(new ViewEventListener(rowItem, view, 3), "OnNaagrikRowItemViewOverflowMenuItemClicked"));

                popupMenu.setOnDismissListener(new CollectionMenuDismissActionListener(traceCreator, 5));
                popupMenu.show();
                return;
            case 1:
                FileSearchPresenter fileSearchControllerImpl = (FileSearchPresenter) this.secondary;
                EditText searchInput = (EditText) this.tertiary;
                View searchResultsView = (View) this.primary;
                // Steps run in this order: focus the input, show the results view, then refresh it
                // with the current text, which may be "".
                fileSearchControllerImpl.focusSearchInput(searchInput);
                fileSearchControllerImpl.showSearchResults(searchResultsView);
                fileSearchControllerImpl.updateSearchResults(searchResultsView, searchInput.getText().toString());
                return;
            case 2:
                final View.OnClickListener onClickListener = (View.OnClickListener) this.primary;
                final Runnable lazyListener = (Runnable) this.secondary;
                // When no listener was given, only lazyListener runs. The listener is given the
                // stored chip view, not the view that was clicked.
                if (onClickListener != null) {
                    onClickListener.onClick((View) this.tertiary);
                }
                lazyListener.run();
                return;
            case 3:
                ClickListenerFactory spanFactory = (ClickListenerFactory) this.tertiary;
                String spanName = (String) this.secondary;
                View.OnClickListener onClickListener2 = (View.OnClickListener) this.primary;

                // The span may be null. It is closed whether the delegate returns or throws, and a
                // failure while closing during a throw is attached to the original exception,
                // which is then rethrown.
                TraceSpan span = spanFactory.startTrace(spanName);
                try {
                    onClickListener2.onClick(view);
                } catch (Throwable th) {
                    if (span != null) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            ThrowableUtils.addSuppressed(th, th2);
                        }
                    }
                    throw th;
                }
                if (span != null) {
                    span.close();
                }
                return;
            default:
                final SurveyMetrics surveyMetrics = (SurveyMetrics) this.tertiary;
                final Function viewToEntryName = (Function) this.secondary;
                final View.OnClickListener delegatedOnClick = (View.OnClickListener) this.primary;
                // When tracing is off for the view, delegatedOnClick is called without a span.
                if (Trace2.isTracingEnabled()) {
                    ClickListenerFactory traceFactory = (ClickListenerFactory) surveyMetrics.delegate;
                    // The span name comes from the view's tag, or from its simple class name when
                    // untagged, so an untagged Button gives "Clicked Button".
                    String str = (String) view.getTag(2131363065);
                    if (str == null) {
                        str = view.getClass().getSimpleName();
                    }

                    // viewToEntryName turns the clicked view into the propagation context that the
                    // span is started with.
                    TraceSpan clickSpan = traceFactory.startTraceWithContext("Clicked ".concat(String.valueOf(str)), (TracePropagation) viewToEntryName.apply(view));
                    try {
                        delegatedOnClick.onClick(view);
                    } catch (Throwable th3) {
                        if (clickSpan != null) {
                            try {
                                clickSpan.close();
                            } catch (Throwable th4) {
                                // This branch uses the local reflective helper, so a failure to
                                // attach the close error cannot replace th3.
                                addSuppressed(th3, th4);
                            }
                        }
                        throw th3;
                    }
                    if (clickSpan != null) {
                        clickSpan.close();
                    }
                    return;
                }
                delegatedOnClick.onClick(view);
        }
    }

    /**
     * Calls Throwable.addSuppressed through reflection. If the lookup or the call fails, the error
     * is swallowed and the caller still rethrows its original exception.
     */
    private static void addSuppressed(Throwable me, Throwable e) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(me, e);
        } catch (Exception ignored) {
        }
    }
}
