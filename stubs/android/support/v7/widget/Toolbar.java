// Stand-in for the support library's toolbar: the platform toolbar (title, navigation button and
// menu) with the fields that the program's action bar code sets: its menu view (a), menu callbacks
// (u, v) and item click callback (y), which a tap on a menu item (action button or overflow entry)
// reaches; v also hears the menu change mode as its overflow opens.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

import com.android.internal.view.menu.MenuBuilder;

import unnamed.ToolbarMenuListener;

public class Toolbar extends android.widget.Toolbar {
    public ActionMenuView a;
    public Object u;
    public Object v;
    public OnMenuItemClickListener y;

    {
        setOnMenuItemClickListener(item -> y != null && y.onMenuItemClick(item));
        setMenuCallbacks(null, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (v instanceof ToolbarMenuListener) {
                    ((ToolbarMenuListener) v).onMenuModeChange(menu);
                }
            }
        });
    }

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The navigation icon. */
    public Drawable e() {
        return getNavigationIcon();
    }

    public void t(String title) {
        setTitle(title);
    }

    public Menu g() {
        return getMenu();
    }
}
