/*
 * A ClickableSpan that passes each click, with the clicked view and the URL given at construction,
 * to a SpanClickListener instead of acting on it itself.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class CallbackClickableSpan extends ClickableSpan {
    final SpanClickListener listener;
    final String url;

    public CallbackClickableSpan(SpanClickListener spanClickListener, String url) {
        this.listener = spanClickListener;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onSpanClick(view, this.url);
    }
}
