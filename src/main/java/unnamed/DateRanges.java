package unnamed;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/** Where a time falls among the years, and how a date outside this year is shown. */
public final class DateRanges {
    private DateRanges() {}

    public static boolean isCurrentYear(long millis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /** The locale's medium date, with its year. */
    public static String formatWithYear(long millis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(millis));
    }
}
