// Stands in for the appcompat library's MenuItemImpl: an item of a MenuModel (itemId its id) with
// its title, icon, shortcuts, check state, visibility, action view and sub-menu. Performing it runs
// its click listener, else the menu's callback, else starts its intent.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class MenuEntry implements zk {
    public final MenuModel menu;
    private final int groupId;
    public final int itemId;
    private final int order;
    private CharSequence title;
    private CharSequence titleCondensed;
    private CharSequence contentDescription;
    private Drawable icon;
    private Intent intent;
    private char numericShortcut;
    private char alphabeticShortcut;
    private boolean checkable;
    private boolean exclusiveCheckable;
    private boolean checked;
    private boolean visible = true;
    private boolean enabled = true;
    private SubMenuModel subMenu;
    private OnMenuItemClickListener clickListener;
    private OnActionExpandListener expandListener;
    private int showAsAction;
    private View actionView;
    private ActionProvider actionProvider;
    private boolean actionViewExpanded;

    MenuEntry(MenuModel menu, int groupId, int itemId, int order, CharSequence title) {
        this.menu = menu;
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }

    boolean invoke() {
        if (clickListener != null && clickListener.onMenuItemClick(this)) {
            return true;
        }
        if (menu.dispatchMenuItemSelected(menu, this)) {
            return true;
        }
        if (intent != null) {
            try {
                menu.context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                Log.e("MenuEntry", "Can't find activity to handle intent; ignoring", e);
            }
        }
        return actionProvider != null && actionProvider.onPerformDefaultAction();
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        menu.l(false);
        if (subMenu != null) {
            subMenu.setHeaderTitle(title);
        }
        return this;
    }

    @Override
    public MenuItem setTitle(int titleRes) {
        return setTitle(menu.context.getString(titleRes));
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        titleCondensed = title;
        menu.l(false);
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return titleCondensed != null ? titleCondensed : title;
    }

    @Override
    public MenuItem setContentDescription(CharSequence description) {
        contentDescription = description;
        menu.l(false);
        return this;
    }

    @Override
    public CharSequence getContentDescription() {
        return contentDescription;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.icon = icon;
        menu.l(false);
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        return setIcon(iconRes == 0 ? null : menu.context.getDrawable(iconRes));
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        numericShortcut = numericChar;
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        menu.l(false);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        numericShortcut = numericChar;
        menu.l(false);
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        menu.l(false);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        this.checkable = checkable;
        menu.l(false);
        return this;
    }

    void setExclusiveCheckable(boolean exclusive) {
        exclusiveCheckable = exclusive;
    }

    @Override
    public boolean isCheckable() {
        return checkable;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        if (checked && exclusiveCheckable) {
            menu.setExclusiveItemChecked(this);
        }
        setCheckedInternal(checked);
        return this;
    }

    void setCheckedInternal(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            menu.l(false);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            menu.l(true);
        }
        return this;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        menu.l(false);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    void setSubMenu(SubMenuModel subMenu) {
        this.subMenu = subMenu;
        subMenu.setHeaderTitle(title);
    }

    @Override
    public boolean hasSubMenu() {
        return subMenu != null;
    }

    @Override
    public SubMenu getSubMenu() {
        return subMenu;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        clickListener = listener;
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public void setShowAsAction(int actionEnum) {
        showAsAction = actionEnum;
        menu.onItemModeChanged();
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        setShowAsAction(actionEnum);
        return this;
    }

    /** Whether the item is always shown as an action rather than in the overflow. */
    boolean alwaysShownAsAction() {
        return (showAsAction & MenuItem.SHOW_AS_ACTION_ALWAYS) != 0;
    }

    @Override
    public MenuItem setActionView(View view) {
        actionView = view;
        if (view != null && view.getId() == View.NO_ID && itemId > 0) {
            view.setId(itemId);
        }
        menu.onItemModeChanged();
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        return setActionView(LayoutInflater.from(menu.context).inflate(resId, null, false));
    }

    @Override
    public View getActionView() {
        if (actionView == null && actionProvider != null) {
            actionView = actionProvider.onCreateActionView(this);
        }
        return actionView;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider provider) {
        actionProvider = provider;
        actionView = null;
        menu.l(true);
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return actionProvider;
    }

    @Override
    public boolean expandActionView() {
        if (getActionView() == null || actionViewExpanded) {
            return false;
        }
        if (expandListener != null && !expandListener.onMenuItemActionExpand(this)) {
            return false;
        }
        actionViewExpanded = true;
        return true;
    }

    @Override
    public boolean collapseActionView() {
        if (!actionViewExpanded) {
            return false;
        }
        if (expandListener != null && !expandListener.onMenuItemActionCollapse(this)) {
            return false;
        }
        actionViewExpanded = false;
        return true;
    }

    @Override
    public boolean isActionViewExpanded() {
        return actionViewExpanded;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        expandListener = listener;
        return this;
    }

    @Override
    public String toString() {
        return title != null ? title.toString() : null;
    }
}
