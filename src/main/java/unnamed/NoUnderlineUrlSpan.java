/*
 * A URLSpan that opens its URL as usual, then invalidates the view so it redraws, and draws the
 * link without an underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

public final class NoUnderlineUrlSpan extends URLSpan {
    public NoUnderlineUrlSpan(String url) {
        super(url);
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        view.invalidate();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // This must run after super.updateDrawState, which turns the underline on.
        textPaint.setUnderlineText(false);
    }
}
