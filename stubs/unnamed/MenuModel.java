// Stands in for the appcompat library's MenuBuilder: a menu of items (MenuEntry) and sub-menus
// (SubMenuModel) kept in order, which runs an item's action when it is performed, tells its
// callback and presenters, and batches the changes made between beginUpdate and endUpdate (l is
// the change of items). hx and MenuBuilder are its other names.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MenuModel implements Menu {
    final Context context;
    final List<MenuEntry> items = new ArrayList<>();
    private final List<WeakReference<MenuPresenter>> presenters = new ArrayList<>();
    /** Hears item selections and mode changes. */
    public MenuCallback callback;
    private boolean qwertyMode;
    private int updateDepth;
    private boolean itemsChanged;
    private boolean structureChanged;

    public MenuModel(Context context) {
        this.context = context;
    }

    /** Takes the keyboard of the device's configuration for the item shortcuts. */
    public void initialize() {
        qwertyMode = context.getResources().getConfiguration().keyboard == Configuration.KEYBOARD_QWERTY;
    }

    public MenuModel getRootMenu() {
        return this;
    }

    public void addPresenter(MenuPresenter presenter) {
        presenters.add(new WeakReference<>(presenter));
        presenter.initForMenu(context, this);
    }

    public void removePresenter(MenuPresenter presenter) {
        presenters.removeIf(ref -> ref.get() == null || ref.get() == presenter);
    }

    /** Holds the item change reports back until endUpdate. */
    public void beginUpdate() {
        updateDepth++;
    }

    public void endUpdate() {
        if (--updateDepth == 0 && itemsChanged) {
            itemsChanged = false;
            l(structureChanged);
        }
    }

    /** An item's action provider changed its visibility: the visible items are laid out again. */
    public void notifyChanged() {
        l(true);
    }

    /** Tells the presenters that the items changed (structureChanged: items came or went). */
    public void l(boolean structureChanged) {
        if (updateDepth > 0) {
            itemsChanged = true;
            this.structureChanged |= structureChanged;
            return;
        }
        this.structureChanged = false;
        for (WeakReference<MenuPresenter> ref : new ArrayList<>(presenters)) {
            MenuPresenter presenter = ref.get();
            if (presenter != null) {
                presenter.updateMenuView(structureChanged);
            }
        }
    }

    void onItemModeChanged() {
        if (callback != null) {
            callback.onMenuModeChange(this);
        }
    }

    boolean dispatchMenuItemSelected(MenuModel menu, MenuItem item) {
        return callback != null && callback.onMenuItemSelected(menu, item);
    }

    /** Runs item's action; closes the menu unless flags has 1 (stay open) or it opened a sub-menu. */
    public boolean performItemAction(MenuItem item, MenuPresenter presenter, int flags) {
        MenuEntry entry = (MenuEntry) item;
        if (entry == null || !entry.isEnabled()) {
            return false;
        }
        boolean invoked = entry.invoke();
        if (entry.hasSubMenu()) {
            MenuCallback rootCallback = getRootMenu().callback;
            boolean opened = rootCallback != null && rootCallback.onOpenSubMenu((MenuModel) entry.getSubMenu());
            if (!opened) {
                close(true);
            }
            return invoked || opened;
        }
        if ((flags & 1) == 0) {
            close(true);
        }
        return invoked;
    }

    public boolean performItemAction(MenuItem item, int flags) {
        return performItemAction(item, null, flags);
    }

    /** Closes the menu, telling its presenters. */
    public void close(boolean allMenusAreClosing) {
        for (WeakReference<MenuPresenter> ref : new ArrayList<>(presenters)) {
            MenuPresenter presenter = ref.get();
            if (presenter != null) {
                presenter.onCloseMenu(this, allMenusAreClosing);
            }
        }
    }

    @Override
    public void close() {
        close(true);
    }

    private MenuEntry addInternal(int groupId, int itemId, int order, CharSequence title) {
        MenuEntry entry = new MenuEntry(this, groupId, itemId, order, title);
        int index = items.size();
        while (index > 0 && items.get(index - 1).getOrder() > order) {
            index--;
        }
        items.add(index, entry);
        l(true);
        return entry;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return addInternal(0, 0, 0, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return addInternal(0, 0, 0, context.getString(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return addInternal(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return addInternal(groupId, itemId, order, context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return addSubMenu(0, 0, 0, title);
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return addSubMenu(0, 0, 0, context.getString(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        MenuEntry entry = addInternal(groupId, itemId, order, title);
        SubMenuModel subMenu = new SubMenuModel(context, this, entry);
        entry.setSubMenu(subMenu);
        return subMenu;
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return addSubMenu(groupId, itemId, order, context.getString(titleRes));
    }

    /** Adds an item for each activity that can take intent, after those for specifics. */
    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolved = packageManager.queryIntentActivityOptions(caller, specifics, intent, 0);
        if ((flags & Menu.FLAG_APPEND_TO_GROUP) == 0) {
            removeGroup(groupId);
        }
        for (int i = 0; i < resolved.size(); i++) {
            ResolveInfo info = resolved.get(i);
            Intent itemIntent = new Intent(info.specificIndex < 0 ? intent : specifics[info.specificIndex]);
            itemIntent.setComponent(new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name));
            MenuItem item = add(groupId, itemId, order, info.loadLabel(packageManager))
                    .setIcon(info.loadIcon(packageManager)).setIntent(itemIntent);
            if (outSpecificItems != null && info.specificIndex >= 0) {
                outSpecificItems[info.specificIndex] = item;
            }
        }
        return resolved.size();
    }

    @Override
    public void removeItem(int id) {
        items.removeIf(item -> item.getItemId() == id);
        l(true);
    }

    @Override
    public void removeGroup(int groupId) {
        items.removeIf(item -> item.getGroupId() == groupId);
        l(true);
    }

    @Override
    public void clear() {
        items.clear();
        l(true);
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        for (MenuEntry item : items) {
            if (item.getGroupId() == group) {
                item.setExclusiveCheckable(exclusive);
                item.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuEntry item : items) {
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuEntry item : items) {
            if (item.getGroupId() == group) {
                item.setEnabled(enabled);
            }
        }
    }

    /** Unchecks the other checkable items of checked's group. */
    void setExclusiveItemChecked(MenuEntry checked) {
        for (MenuEntry item : items) {
            if (item != checked && item.getGroupId() == checked.getGroupId() && item.isCheckable()) {
                item.setCheckedInternal(false);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        for (MenuEntry item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        for (MenuEntry item : items) {
            if (item.getItemId() == id) {
                return item;
            }
            if (item.hasSubMenu()) {
                MenuItem found = item.getSubMenu().findItem(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return items.get(index);
    }

    private MenuEntry findItemWithShortcut(int keyCode, KeyEvent event) {
        char shortcut = (char) event.getUnicodeChar();
        for (MenuEntry item : items) {
            char itemShortcut = qwertyMode ? item.getAlphabeticShortcut() : item.getNumericShortcut();
            if (item.isEnabled() && itemShortcut != 0 && (Character.toLowerCase(itemShortcut) == Character.toLowerCase(shortcut)
                    || (itemShortcut == '\b' && keyCode == KeyEvent.KEYCODE_DEL))) {
                return item;
            }
            if (item.hasSubMenu()) {
                MenuEntry found = ((MenuModel) item.getSubMenu()).findItemWithShortcut(keyCode, event);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        MenuEntry item = findItemWithShortcut(keyCode, event);
        boolean handled = item != null && performItemAction(item, flags);
        if ((flags & Menu.FLAG_ALWAYS_PERFORM_CLOSE) != 0) {
            close(true);
        }
        return handled;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return findItemWithShortcut(keyCode, event) != null;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return performItemAction(findItem(id), flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        qwertyMode = isQwerty;
        l(false);
    }
}
