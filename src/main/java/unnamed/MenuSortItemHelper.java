/*
 * Sets a sort menu item's icon, title and content description to match the sort order, optionally
 * under a keyboard theme, and can toast that description; addSuppressed calls
 * Throwable.addSuppressed by reflection and ignores any failure.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;

public final class MenuSortItemHelper {
    public static void setSortItem(Fragment activity, int order, MenuItem menuItem, boolean clickedByKeyboard, boolean useDoubleToast) {
        String toastMessage;

        Context context = activity.w();
        // Throws NullPointerException at once if the context is null.
        context.getClass();
        if (clickedByKeyboard) {
            context = new ContextThemeWrapper(context, R.style.Theme_Files_Keyboard);
        }

        // Only 2 selects descending; any other order, such as 0 or 1, shows ascending. mutate()
        // keeps the icon change from affecting other users of the same drawable.
        if (order == 2) {
            menuItem.setIcon(DrawableResources.getDrawable(context, R.drawable.quantum_gm_ic_arrow_downward_white_24).mutate());
            menuItem.setTitle(R.string.menu_sort_order_descending);
            menuItem.setContentDescription(context.getString(2131952013));
        } else {
            menuItem.setIcon(DrawableResources.getDrawable(context, R.drawable.quantum_gm_ic_arrow_upward_white_24).mutate());
            menuItem.setTitle(R.string.menu_sort_order_ascending);
            menuItem.setContentDescription(context.getString(2131952011));
        }

        if (useDoubleToast) {
            CharSequence charSequence = menuItem instanceof zk ?
                    ((zk) menuItem).getContentDescription() :
                    Build.VERSION.SDK_INT >= 26 ?
                            abu.l(menuItem) : null;
            // The description is read back from the item. It is null below API 26 when the item is
            // not a zk, and then no toast is shown.
            if (charSequence != null) {
                toastMessage = charSequence.toString();
                ToastUtil.show(toastMessage, activity);
            }
        }
    }

    public static void addSuppressed(Throwable target, Throwable e) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, e);
        } catch (Exception addSuppressedFailed) {

        }
    }
}
