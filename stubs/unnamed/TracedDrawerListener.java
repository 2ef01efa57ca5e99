// Stand-in for the app framework's traced drawer listener: each callback of the listener it wraps
// runs inside a trace span named after the drawer event.
package unnamed;

import android.view.View;

public class TracedDrawerListener extends PanelSlideListener {
    private final Object tracer;
    private final PanelSlideListener delegate;

    public TracedDrawerListener(Object tracer, PanelSlideListener delegate, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.tracer = tracer;
        this.delegate = delegate;
    }

    private static TraceScope span(String name) {
        return Trace2.currentSpan() == null ? Trace2.beginRoot(name) : Trace2.beginSection(name);
    }

    @Override
    public void onPanelSlide(View drawer, float offset) {
        try (TraceScope scope = span("onDrawerSlide")) {
            delegate.onPanelSlide(drawer, offset);
        }
    }

    @Override
    public void onPanelShown(View drawer) {
        try (TraceScope scope = span("onDrawerOpened")) {
            delegate.onPanelShown(drawer);
        }
    }

    @Override
    public void onPanelHidden(View drawer) {
        try (TraceScope scope = span("onDrawerClosed")) {
            delegate.onPanelHidden(drawer);
        }
    }

    @Override
    public void onPanelStateChanged(int state) {
        try (TraceScope scope = span("onDrawerStateChanged")) {
            delegate.onPanelStateChanged(state);
        }
    }
}
