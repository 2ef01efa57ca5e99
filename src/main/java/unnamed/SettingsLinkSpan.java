/*
 * Clickable span that opens the system usage access settings screen and draws its text in a color
 * resolved from a theme attribute.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class SettingsLinkSpan extends ClickableSpan {
    final Context context;

    public SettingsLinkSpan(final Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(final View view) {
        final Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        // setFlags replaces any flags already on the intent rather than adding to them, and the
        // launch goes through TracingIntents.
        intent.setFlags(268468224);
        TracingIntents.startActivityTraced(this.context, intent);
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The default link styling is applied first, then the color is resolved against the stored
        // context on every draw.
        textPaint.setColor(ColorResolver.resolveColor(2130968899, this.context));
    }
}
