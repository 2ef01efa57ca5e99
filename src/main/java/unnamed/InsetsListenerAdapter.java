/*
 * Wraps a window insets listener so that each call to it runs inside a span named
 * onApplyWindowInsets, begun from the tracer before the delegate runs.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Runs a window insets listener inside a trace span of its tracer. */
public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    private final ClickListenerFactory tracer;
    private final View.OnApplyWindowInsetsListener delegate;

    public InsetsListenerAdapter(ClickListenerFactory tracer, View.OnApplyWindowInsetsListener delegate) {
        this.tracer = tracer;
        this.delegate = delegate;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // try-with-resources closes the span after the delegate's result is taken, and also when
        // the delegate throws.
        try (TraceScope scope = this.tracer.beginSpan("onApplyWindowInsets")) {
            return this.delegate.onApplyWindowInsets(view, insets);
        }
    }
}
