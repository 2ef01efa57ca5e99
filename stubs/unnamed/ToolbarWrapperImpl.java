// Stands in for the appcompat library's ToolbarWidgetWrapper: lets a toolbar-backed action bar
// drive a Toolbar (title, navigation icon, display options, overflow menu). A tap on the navigation
// button reaches the window callback as the home item.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import com.android.internal.view.menu.ActionMenuItem;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

public final class ToolbarWrapperImpl implements ToolbarWrapper {
    private static final int DISPLAY_HOME_AS_UP = 4;
    private static final int DISPLAY_SHOW_TITLE = 8;
    public final Toolbar toolbar;
    /** The action bar's display option bits. */
    public int displayOptions;
    public Window.Callback windowCallback;
    private CharSequence title;
    private Drawable navigationIcon;

    public ToolbarWrapperImpl(Toolbar toolbar, boolean style) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.navigationIcon = toolbar.getNavigationIcon();
        this.displayOptions = DISPLAY_SHOW_TITLE | (navigationIcon != null ? DISPLAY_HOME_AS_UP : 0);
        MenuItem homeItem = new ActionMenuItem(toolbar.getContext(), 0, android.R.id.home, 0, 0, title);
        toolbar.setNavigationOnClickListener(v -> windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, homeItem));
    }

    @Override
    public Context getContext() {
        return toolbar.getContext();
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        toolbar.setBackground(drawable);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        if ((displayOptions & DISPLAY_SHOW_TITLE) != 0) {
            toolbar.setTitle(title);
        }
    }

    /** Sets the title the window gave, which a title set on the action bar replaces. */
    @Override
    public void setWindowTitle(CharSequence title) {
        setTitle(title);
    }

    @Override
    public boolean isShowing() {
        return toolbar.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean hasExpandedActionView() {
        return toolbar.hasExpandedActionView();
    }

    @Override
    public void collapseActionView() {
        toolbar.collapseActionView();
    }

    @Override
    public boolean showOverflowMenu() {
        return toolbar.showOverflowMenu();
    }

    @Override
    public void setNavigationContentDescription(int resId) {
        toolbar.setNavigationContentDescription(resId == 0 ? null : getContext().getString(resId));
    }

    @Override
    public void setNavigationIcon(Drawable icon) {
        navigationIcon = icon;
        updateNavigationIcon();
    }

    public void setDisplayOptions(int options) {
        int changed = displayOptions ^ options;
        displayOptions = options;
        if ((changed & DISPLAY_HOME_AS_UP) != 0) {
            updateNavigationIcon();
        }
        if ((changed & DISPLAY_SHOW_TITLE) != 0) {
            toolbar.setTitle((options & DISPLAY_SHOW_TITLE) != 0 ? title : null);
        }
    }

    private void updateNavigationIcon() {
        if ((displayOptions & DISPLAY_HOME_AS_UP) == 0) {
            toolbar.setNavigationIcon((Drawable) null);
            return;
        }
        Drawable icon = navigationIcon;
        if (icon == null) {
            int[] attrs = {android.R.attr.homeAsUpIndicator};
            android.content.res.TypedArray a = getContext().obtainStyledAttributes(attrs);
            icon = a.getDrawable(0);
            a.recycle();
        }
        toolbar.setNavigationIcon(icon);
    }
}
