package unnamed;

import android.content.Context;

/** The name of a sort order, as the sort sheet shows it and the announcement of a changed sort reads it out. */
public final class SortOptionLabels {
    private SortOptionLabels() {
    }

    public static String labelFor(Context context, SortOption sortOption) {
        switch (sortOption) {
            case BY_NAME_ASC:
                return context.getString(R.string.sort_option_name_asc);
            case BY_NAME_DESC:
                return context.getString(R.string.sort_option_name_desc);
            case BY_SIZE_DESC:
                return context.getString(R.string.sort_option_largest);
            case BY_SIZE_ASC:
                return context.getString(R.string.sort_option_smallest);
            case BY_DATE_MODIFIED_ASC:
            case BY_DATE_ADDED_ASC:
                return context.getString(R.string.sort_option_oldest);
            case BY_DATE_MODIFIED_DESC:
            case BY_DATE_ADDED_DESC:
            case BY_EXPIRY_DATE_DESC:
                return context.getString(R.string.sort_option_newest);
            default:
                return "";
        }
    }
}
