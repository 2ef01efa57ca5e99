// Stand-in for the date picker's constraints builder: by default the calendar runs from January
// 1900 to December 2100.
package unnamed;

public final class ConstraintsFactory {
    public static final long DEFAULT_START = new MonthValue(1900, 1).startMillis();
    public static final long DEFAULT_END = new MonthValue(2100, 12).startMillis();

    private ConstraintsFactory() {
    }

    public static CalendarBounds build(long start, long end, MonthValue openAt, int firstDayOfWeek, CompositeValidator validator) {
        return new CalendarBounds(MonthValue.fromMillis(start), MonthValue.fromMillis(end), openAt, firstDayOfWeek, validator);
    }
}
