/*
 * Content for a removable, dismissible banner with no icon, keyed PACKAGE_STATS_PERMISSION_BANNER.
 * This is the same key PackageStatsBannerModule writes into the dismissed state. The message comes
 * from a string resource, and every Annotation span in it is swapped for a SettingsLinkSpan, which
 * BannerViewHolder makes clickable.
 */
package unnamed;

import android.content.Context;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;

public final class PackageStatsBannerContent implements BannerContent {
    @Override
    public final CharSequence getMessage(Context context) {
        final CharSequence text = context.getText(2131952432);
        // Spanned text is copied into a SpannableString so its spans can be changed; plain text is
        // returned unchanged.
        if (text instanceof Spanned) {
            final SpannableString spannableString = new SpannableString(text);
            for (final Annotation annotation : spannableString.getSpans(0, spannableString.length(), Annotation.class)) {
                final int spanStart = spannableString.getSpanStart(annotation);
                final int spanEnd = spannableString.getSpanEnd(annotation);
                final int spanFlags = spannableString.getSpanFlags(annotation);
                spannableString.removeSpan(annotation);
                // The link keeps the annotation's start, end and flags, so only the span type
                // changes.
                spannableString.setSpan(new SettingsLinkSpan(context), spanStart, spanEnd, spanFlags);
            }
            return spannableString;
        }
        return text;
    }

    @Override
    public final Optional getIconResource() {
        return Absent2.INSTANCE;
    }

    @Override
    public final String getBannerKey() {
        return "PACKAGE_STATS_PERMISSION_BANNER";
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final boolean isRemovable() {
        return true;
    }
}
