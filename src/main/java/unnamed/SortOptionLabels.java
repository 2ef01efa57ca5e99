package unnamed;

import android.content.Context;

/** The name of a sort order, as the announcement of a changed sort reads it out. */
public final class SortOptionLabels {
    private SortOptionLabels() {
    }

    public static String labelFor(Context context, SortOption sortOption) {
        switch (sortOption) {
            case BY_NAME_ASC:
            case BY_NAME_DESC:
                return context.getString(R.string.sort_label_name);
            case BY_SIZE_ASC:
            case BY_SIZE_DESC:
                return context.getString(R.string.sort_label_size);
            case BY_DATE_MODIFIED_ASC:
            case BY_DATE_ADDED_ASC:
                return context.getString(R.string.menu_sort_order_ascending);
            case BY_DATE_MODIFIED_DESC:
            case BY_DATE_ADDED_DESC:
            case BY_EXPIRY_DATE_DESC:
                return context.getString(R.string.menu_sort_order_descending);
            default:
                return "";
        }
    }
}
