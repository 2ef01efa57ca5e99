/*
 * Supplies button text for six fixed constants, each choosing its text by the kind code given to
 * the private constructor, so no other instances can exist.
 */
package unnamed;

import android.content.Context;

public final class EmptyStatusTextProvider implements ButtonTextGetter {
    public static final EmptyStatusTextProvider SUMMARY = new EmptyStatusTextProvider(5);
    public static final EmptyStatusTextProvider SUBTITLE = new EmptyStatusTextProvider(4);
    public static final EmptyStatusTextProvider DESCRIPTION = new EmptyStatusTextProvider(3);
    public static final EmptyStatusTextProvider BLANK = new EmptyStatusTextProvider(2);
    public static final EmptyStatusTextProvider TITLE = new EmptyStatusTextProvider(1);
    public static final EmptyStatusTextProvider EMPTY = new EmptyStatusTextProvider(0);
    private final int kind;

    @Override
    public final Object getButtonText(Context context) {
        // Kinds 3 and 5 share one string resource, and kinds 1 and 4 resolve to the same resource,
        // kind 4 through the default branch. Kind 0 returns whatever ColorCompat.resolve yields
        // for its resource rather than a context string, and kind 2 returns an empty string.
        switch (this.kind) {
            case 0:
                return ColorCompat.resolve(context, 2131102039);
            case 1:
                return context.getString(2131951747);
            case 2:
                return "";
            case 3:
            case 5:
                return context.getString(2131952760);
            default:
                return context.getString(2131951747);
        }
    }

    private EmptyStatusTextProvider(int i) {
        this.kind = i;
    }
}
