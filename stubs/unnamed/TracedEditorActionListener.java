// Stand-in for the app framework's traced editor action listener: each editor action runs inside a
// trace span, then goes to the wrapped listener.
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public class TracedEditorActionListener implements TextView.OnEditorActionListener {
    private final ClickListenerFactory tracer;
    private final TextView.OnEditorActionListener listener;

    public TracedEditorActionListener(ClickListenerFactory tracer, TextView.OnEditorActionListener listener) {
        this.tracer = tracer;
        this.listener = listener;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        try (TraceScope scope = tracer.beginSpan("onEditorAction")) {
            return listener.onEditorAction(view, actionId, event);
        }
    }
}
