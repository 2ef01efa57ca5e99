package unnamed;

import java.util.Comparator;

/** Orders the stored language records. */
final class PreferenceComparators {
    /** Most recently chosen first (extras: seconds, then count as nanos); records without a time last. */
    static final Comparator<LanguageRecordProto> DEFAULT_ORDER = (a, b) -> {
        TimestampProto x = (a.flags & 2) != 0 ? a.extras : null;
        TimestampProto y = (b.flags & 2) != 0 ? b.extras : null;
        if (x == null || y == null) {
            return x == y ? 0 : x == null ? 1 : -1;
        }
        return x.seconds != y.seconds ? Integer.compare(y.seconds, x.seconds) : Integer.compare(y.count, x.count);
    };

    private PreferenceComparators() {
    }
}
