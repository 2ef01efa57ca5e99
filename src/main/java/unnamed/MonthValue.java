package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/**
 * A month of the date picker's calendar, in UTC: its year and month (1 to 12).
 */
public final class MonthValue {
    public final int year;
    public final int month;

    public MonthValue(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static MonthValue fromMillis(long millis) {
        LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
        return new MonthValue(date.getYear(), date.getMonthValue());
    }

    public static MonthValue current() {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        return new MonthValue(today.getYear(), today.getMonthValue());
    }

    /** Midnight UTC of the month's first day. */
    public long startMillis() {
        return LocalDate.of(year, month, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** Midnight UTC of the month's last day. */
    public long endMillis() {
        LocalDate first = LocalDate.of(year, month, 1);
        return first.withDayOfMonth(first.lengthOfMonth()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    public int compareTo(MonthValue other) {
        return year != other.year ? Integer.compare(year, other.year) : Integer.compare(month, other.month);
    }
}
