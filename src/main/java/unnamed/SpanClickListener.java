package unnamed;

import android.view.View;

/**
 * Callback that CallbackClickableSpan invokes with the clicked view and the span's URL.
 */
public interface SpanClickListener {
    void onSpanClick(View view, String url);
}
