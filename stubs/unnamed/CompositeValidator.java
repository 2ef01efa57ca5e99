// Stand-in for the date picker's composite validator: a day is valid when every one of its
// validators (MATCH_ALL) or any one of them (MATCH_ANY) accepts it.
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Material's CompositeDateValidator, which accepts any DateValidator and parcels each one
 * as a Parcelable, this stub handles only MinDateValidator and MaxDateValidator, and it casts
 * every entry that is not a min one to a max one.
 */
public final class CompositeValidator {
    public static final int MATCH_ANY = 1;
    public static final int MATCH_ALL = 2;

    public final List validators;
    public final int mode;

    public CompositeValidator(List validators, int mode) {
        this.validators = validators;
        this.mode = mode;
    }

    public boolean isValid(long day) {
        for (Object validator : validators) {
            boolean valid = validator instanceof MinDateValidator
                    ? ((MinDateValidator) validator).isValid(day) : ((MaxDateValidator) validator).isValid(day);
            if (valid != (mode == MATCH_ALL)) {
                return valid;
            }
        }
        return mode == MATCH_ALL;
    }

    void writeTo(Parcel dest) {
        dest.writeInt(mode);
        dest.writeInt(validators.size());
        for (Object validator : validators) {
            boolean min = validator instanceof MinDateValidator;
            dest.writeInt(min ? 0 : 1);
            dest.writeLong(min ? ((MinDateValidator) validator).point : ((MaxDateValidator) validator).point);
        }
    }

    static CompositeValidator readFrom(Parcel source) {
        int mode = source.readInt();
        int size = source.readInt();
        List validators = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            boolean min = source.readInt() == 0;
            long point = source.readLong();
            validators.add(min ? new MinDateValidator(point) : new MaxDateValidator(point));
        }
        return new CompositeValidator(validators, mode);
    }
}
