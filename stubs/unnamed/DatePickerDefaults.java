// Stand-in for the date picker's defaults: the first day that may be picked is the calendar's first.
package unnamed;

public final class DatePickerDefaults {
    public static final long EPOCH_START_MILLIS = ConstraintsFactory.DEFAULT_START;

    private DatePickerDefaults() {
    }
}
