// Stand-in for the date picker's check that a month lies within the calendar's months.
package unnamed;

public final class BoundsCheck {
    private BoundsCheck() {
    }

    public static boolean isWithin(MonthValue month, CalendarBounds bounds) {
        return month.compareTo(bounds.start) >= 0 && month.compareTo(bounds.end) <= 0;
    }
}
