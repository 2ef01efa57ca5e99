package unnamed;

import android.content.Context;

import java.text.NumberFormat;

/**
 * Formats a count in the locale of the given context, with grouping separators.
 */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(Context context, long count) {
        return NumberFormat.getIntegerInstance(context.getResources().getConfiguration().getLocales().get(0)).format(count);
    }
}
