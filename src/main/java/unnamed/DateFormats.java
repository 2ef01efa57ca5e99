/*
 * Converts between "dd/MM/yyyy" text and CalendarDate values, and hands out locale-aware date
 * formatters. parseDate checks the three numeric fields before filling a CalendarDate builder, and
 * logs why it failed when it returns Absent. formatDate goes the other way through a Calendar and
 * a SimpleDateFormat in the default locale. indexOfAny is a standalone character scan over a
 * pattern string.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class DateFormats {
    private static final Logger2 LOGGER = Logger2.create("fvh");
    /**
     * Midnight on 1 January 1900 in UTC, as epoch milliseconds; it lies before 1970, so the value
     * is negative.
     */
    public static final long EPOCH_START_MILLIS = LocalDateTime.of(1900, 1, 1, 0, 0, 0).atZone(ZoneOffset.UTC).toInstant().toEpochMilli();

    /**
     * Parses "dd/MM/yyyy" split on '/'. Anything other than three parts, a non-numeric part or an
     * out-of-range field gives Absent.
     */
    public static Optional parseDate(String date) {
        // Only input with exactly two slashes gives three tokens, so "1/2/2020/" yields four and
        // is rejected. "5/13/2020" passes this check, but the range check below rejects month 13.
        List<String> tokens = Splitter.on('/').splitToList(date);
        if (tokens.size() != 3) {
            return Absent2.INSTANCE;
        }
        try {
            int day = Integer.parseInt(tokens.get(0));
            int month = Integer.parseInt(tokens.get(1));
            int year = Integer.parseInt(tokens.get(2));
            if (day > 0 && day <= 31 && month > 0 && month <= 12 && year > 0) {
                MessageBuilder builder = CalendarDate.DEFAULT_INSTANCE.createBuilder();
                // Each of the three field writes is preceded by the same check, so every write
                // lands on a mutable instance.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((CalendarDate) builder.instance).year = year;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((CalendarDate) builder.instance).month = month;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((CalendarDate) builder.instance).day = day;
                return Optional.of((CalendarDate) builder.build());
            }
            ((LogBuilder) ((LogBuilder) LOGGER.atError()).withLogSite(851)).log("Parsing failed due to invalid date: %s", date);
            return Absent2.INSTANCE;
        } catch (NumberFormatException ex) {
            ErrorLogger.logWithCause(LOGGER.atError(), "Unparseable date. Should be in the format: %s", "dd/MM/yyyy", '\u0354', ex);
            return Absent2.INSTANCE;
        }
    }

    public static String formatDate(CalendarDate date) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        // Calendar months count from zero, so March (3) is set as 2. The time of day keeps its
        // current value, which the day-only pattern does not show.
        calendar.set(date.year, date.month - 1, date.day);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Long.valueOf(calendar.getTimeInMillis()));
    }
    /** The locale's best format for the fields that the skeleton names (e.g. "MMMd"). */
    public static android.icu.text.DateFormat forSkeleton(String skeleton, Locale locale) {
        return android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale);
    }

    public static java.text.DateFormat getMediumFormat(Locale locale) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, locale);
    }

    /**
     * The index of the first character of pattern that is one of chars, looking from start in
     * steps of step (1 forwards, -1 backwards); pattern's length, or -1 backwards, when none is.
     */
    public static int indexOfAny(String pattern, String chars, int step, int start) {
        // Finding "/" in "dd/MM/yyyy" gives 2 when going forwards from 0, and 5 when going
        // backwards from 9. A start outside the string ends the loop at once.
        for (int i = start; i >= 0 && i < pattern.length(); i += step) {
            if (chars.indexOf(pattern.charAt(i)) >= 0) {
                return i;
            }
        }
        // The forward miss value is one past the last index.
        return step > 0 ? pattern.length() : -1;
    }
}
