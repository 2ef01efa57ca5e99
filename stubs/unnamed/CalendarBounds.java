// Stand-in for the date picker's calendar constraints: the first and last month it shows, the
// month it opens at, and the validator of the days that may be picked.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CalendarBounds implements Parcelable {
    public final MonthValue start;
    public final MonthValue end;
    public MonthValue openAt;
    public final int firstDayOfWeek;
    public final CompositeValidator validator;

    public CalendarBounds(MonthValue start, MonthValue end, MonthValue openAt, int firstDayOfWeek, CompositeValidator validator) {
        this.start = start;
        this.end = end;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
        this.validator = validator;
    }

    /** Whether day (UTC midnight) lies in the months shown and the validator accepts it. */
    public boolean allows(long day) {
        return day >= start.startMillis() && day <= end.endMillis() && validator.isValid(day);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(start.startMillis());
        dest.writeLong(end.startMillis());
        dest.writeLong(openAt == null ? Long.MIN_VALUE : openAt.startMillis());
        dest.writeInt(firstDayOfWeek);
        validator.writeTo(dest);
    }

    public static final Creator<CalendarBounds> CREATOR = new Creator<CalendarBounds>() {
        @Override
        public CalendarBounds createFromParcel(Parcel source) {
            MonthValue start = MonthValue.fromMillis(source.readLong());
            MonthValue end = MonthValue.fromMillis(source.readLong());
            long openAt = source.readLong();
            int firstDayOfWeek = source.readInt();
            return new CalendarBounds(start, end, openAt == Long.MIN_VALUE ? null : MonthValue.fromMillis(openAt), firstDayOfWeek,
                    CompositeValidator.readFrom(source));
        }

        @Override
        public CalendarBounds[] newArray(int size) {
            return new CalendarBounds[size];
        }
    };
}
