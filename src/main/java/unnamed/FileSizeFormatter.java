/*
 * Turns byte counts into display strings. Both public formatters take the platform Formatter's
 * text and rebuild it from its number and unit with a pattern chosen by language. They then
 * upper-case it for one language and, on API 26 and 27, swap one unit label for another.
 * formatFileSizeParts splits the finished short string into a FormattedSize. splitSize is the
 * shared step that separates number from unit, and every language test reads the Context's
 * resource configuration.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FileSizeFormatter {
    private static final Logger2 TAG = Logger2.forTag("");
    /**
     * LinkedHashMap keeps insertion order, so fixLocaleUnits tries the keys in the order they are
     * put below and stops at the first match.
     */
    private static final Map UNIT_REPLACEMENTS = new LinkedHashMap<>(13);

    static {
        UNIT_REPLACEMENTS.put("", "");
        UNIT_REPLACEMENTS.put("", "");
        UNIT_REPLACEMENTS.put("", "");
        UNIT_REPLACEMENTS.put("", "");
        UNIT_REPLACEMENTS.put("", "");
        UNIT_REPLACEMENTS.put("", "");
        UNIT_REPLACEMENTS.put("", "");
        UNIT_REPLACEMENTS.put("", "");
        UNIT_REPLACEMENTS.put("", "");
        UNIT_REPLACEMENTS.put("", "");
        UNIT_REPLACEMENTS.put("", "");
        UNIT_REPLACEMENTS.put("", "");
        UNIT_REPLACEMENTS.put("", "");
    }

    public static FormattedSize formatFileSizeParts(Context context, long size) {
        // Splits the short string after all post-processing, so both parts have the same casing
        // and unit replacement that formatShortFileSize returns.
        return splitSize(formatShortFileSize(context, size));
    }

    public static String formatFileSize(Context context, long size) {
        // Order matters: upper-casing runs before unit replacement, so the replacement keys are
        // matched against the upper-cased text.
        return fixLocaleUnits(context,
                toUpperCaseForLocale(context, formatLocalized(context, Formatter.formatFileSize(context, size))));
    }

    public static String formatShortFileSize(Context context, long size) {
        return fixLocaleUnits(context,
                toUpperCaseForLocale(context, formatLocalized(context, Formatter.formatShortFileSize(context, size))));
    }

    /** Splits a formatted size into its number part and its trailing unit. */
    private static FormattedSize splitSize(String formatted) {
        String unit = "";
        String value = "";
        try {
            String[] split = formatted.split("");
            StringBuilder sb = new StringBuilder();
            // Every piece but the last is appended, with no separator, to form the value; the last
            // piece alone becomes the unit.
            int lastIndex = split.length - 1;
            int i = 0;
            while (i < lastIndex) {
                sb.append(split[i]);
                i++;
            }
            value = sb.toString();
            // With a single piece the loop adds nothing and this test fails, so value and unit
            // both stay empty.
            if (split.length > 1) {
                unit = split[lastIndex];
            }
        } catch (Exception e) {
            // On any exception the failure is logged and whatever was assigned so far is returned,
            // so callers still get a non-null FormattedSize.
            ErrorLogger.logWithCause(TAG.atWarning(), "Failure %s", "Failed to split formatted size", '\u029a', e);
        }
        return new FormattedSize(value, unit);
    }

    private static String formatLocalized(Context context, String formatted) {
        FormattedSize formattedSize = splitSize(formatted);
        // Both branches pass value, then unit, to String.format; the only difference is the
        // pattern, which the configured language selects.
        if ("".equals(LocaleNames.getLocale(context.getResources().getConfiguration()).getLanguage())) {
            return String.format("", formattedSize.value, formattedSize.unit);
        }
        return String.format("", formattedSize.value, formattedSize.unit);
    }

    /** On API 26 and 27, replaces the first matching unit label for one locale. */
    private static String fixLocaleUnits(Context context, String formatted) {
        // Reads the first locale of the configuration's LocaleList directly, while the other steps
        // go through LocaleNames.getLocale.
        if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1)
                && "".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage())) {
            for (Map.Entry entry : (Set<Map.Entry>) UNIT_REPLACEMENTS.entrySet()) {
                if (formatted.contains((CharSequence) entry.getKey())) {
                    // String.replace swaps every occurrence of the matched key, but this return
                    // means no later key is tried.
                    return formatted.replace((CharSequence) entry.getKey(), (CharSequence) entry.getValue());
                }
            }
        }
        return formatted;
    }

    private static String toUpperCaseForLocale(Context context, String formatted) {
        if ("".equals(LocaleNames.getLocale(context.getResources().getConfiguration()).getLanguage())) {
            // Upper-cases with the JVM default locale, not the locale read from the Context.
            return formatted.toUpperCase(Locale.getDefault());
        }
        return formatted;
    }
}
