// Stand-in for the date picker's single date selector: the picked day (UTC midnight), if any.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Collections;

public final class SingleDateSelection implements Parcelable {
    public Long selectedDate;

    public Collection getSelectedDays() {
        // Gives an unmodifiable list, where the material library returns a new ArrayList that
        // callers may change.
        return selectedDate == null ? Collections.emptyList() : Collections.singletonList(selectedDate);
    }

    public Object getSelection() {
        return selectedDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(selectedDate);
    }

    public static final Creator<SingleDateSelection> CREATOR = new Creator<SingleDateSelection>() {
        @Override
        public SingleDateSelection createFromParcel(Parcel source) {
            SingleDateSelection selection = new SingleDateSelection();
            selection.selectedDate = (Long) source.readValue(Long.class.getClassLoader());
            return selection;
        }

        @Override
        public SingleDateSelection[] newArray(int size) {
            return new SingleDateSelection[size];
        }
    };
}
