/*
 * Inflates the given layout resource through the controller's fragment and binds a card proto by
 * passing it to the CardBinder peer of the inflated view. The bind runs inside a trace span named
 * cleanCardViewBinderBindView that is closed on both success and failure.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class CleanCardViewBinder2
        extends AdapterBase {
    final CardListController cardListController;
    final int layoutRes;

    @Override
    public final View createView(ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params and the list adds the
        // view itself.
        return this.cardListController.fragment.getLayoutInflater().inflate(this.layoutRes, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object obj) {
        AssistantCardProto assistantCardProto = (AssistantCardProto) obj;
        TraceSpan traceSpan = this.cardListController.cardProvider.beginSpan("cleanCardViewBinderBindView");
        // The inflated view must implement ValueSupplier and its peer must be a CardBinder, or the
        // casts in the next line throw.
        try {
            ((CardBinder) ((ValueSupplier) view).peer()).bindCard(assistantCardProto);
        } catch (Throwable throwable) {
            // Close the span and attach a failure while closing as suppressed.
            if (traceSpan != null) {
                try {
                    traceSpan.close();
                } catch (Throwable closeError) {
                    try {
                        // addSuppressed is reached by reflection, and if that call fails as well
                        // the close error is dropped and only the binding error goes on.
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, closeError);
                    } catch (Exception ignored) {
                    }
                }
            }
            // The original binding error is rethrown after the span has been closed.
            throw throwable;
        }
        if (traceSpan != null) {
            // On success the span is closed outside the try, so a failure to close propagates to
            // the caller.
            traceSpan.close();
        }
    }

    @Override
    public final void unbindView(View view) {
        // Unbinding only looks up the peer and releases nothing.
        CardBinder binder = (CardBinder) ((ValueSupplier) view).peer();
    }

    public CleanCardViewBinder2(CardListController cardListController, int n) {
        this.cardListController = cardListController;
        this.layoutRes = n;
    }
}
