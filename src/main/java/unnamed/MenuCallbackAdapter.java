/*
 * Routes menu-close and submenu-open callbacks by a fixed kind. With a FragmentHost target, kinds
 * 0 and 1 act on the host's panels, action menu and window callback. Any other kind forwards to
 * the presenter's own callback. The target type must match the kind, since each branch casts it
 * without a check.
 */
package unnamed;

import android.view.Window;

public final class MenuCallbackAdapter implements MenuCallback {
    private final int kind;
    final Object target;

    @Override
    public final void onCloseMenu(final MenuModel menu, final boolean closeAll) {
        switch (kind) {
            case 0:
                // A submenu's panel is found through its root menu; the host gets the panel-closed
                // callback first, and the panel is then closed with true whatever closeAll is.
                final MenuModel rootMenu = menu.getRootMenu();
                final boolean isSubMenu = rootMenu != menu;
                final MenuModel panelMenu = isSubMenu ? rootMenu : menu;
                final PanelState panel = ((FragmentHost) target).findMenuPanel(panelMenu);
                if (panel != null) {
                    if (isSubMenu) {
                        ((FragmentHost) target).callOnPanelClosed(panel.fragmentId, panel, rootMenu);
                        ((FragmentHost) target).closePanel(panel, true);
                    } else {
                        ((FragmentHost) target).closePanel(panel, closeAll);
                    }
                }
                return;
            case 1:
                ((FragmentHost) target).closeActionMenu(menu);
                return;
            default:
                // Closing a submenu also closes its root menu with false before the presenter's
                // callback is told.
                if (menu instanceof SubMenuModel) {
                    menu.getRootMenu().close(false);
                }
                final MenuCallback callback = ((MenuPresenterBase) target).callback;
                if (callback != null) {
                    callback.onCloseMenu(menu, closeAll);
                }
                return;
        }
    }

    @Override
    public final boolean onOpenSubMenu(final MenuModel menu) {
        switch (kind) {
            case 0:
                // Only the root menu reaches the window callback, and only once the sub-decor is
                // installed and the host is not destroyed; every path of this kind returns true.
                if (menu != menu.getRootMenu()) {
                    return true;
                }
                final FragmentHost host = (FragmentHost) target;
                if (host.subDecorInstalled) {
                    final Window.Callback windowCallback = ((FragmentHost) target).getWindowCallback();
                    if (windowCallback != null && !((FragmentHost) target).destroyed) {
                        windowCallback.onMenuOpened(108, menu);
                    }
                }
                return true;
            case 1:
                final Window.Callback windowCallback2 = ((FragmentHost) target).getWindowCallback();
                if (windowCallback2 != null) {
                    windowCallback2.onMenuOpened(108, menu);
                }
                return true;
            default:
                final OverflowMenuPresenter presenter = (OverflowMenuPresenter) target;
                // Any menu other than the presenter's own must be a SubMenuModel, or the cast
                // throws; its item id is recorded as the open submenu. For the presenter's own
                // menu, or with no callback, this returns false.
                if (menu != presenter.menu) {
                    presenter.openSubMenuId = ((SubMenuModel) menu).menuItem.itemId;
                    final MenuCallback callback = ((MenuPresenterBase) target).callback;
                    if (callback != null) {
                        return callback.onOpenSubMenu(menu);
                    }
                }
                return false;
        }
    }

    public MenuCallbackAdapter(final FragmentHost viewHolder, final int kind) {
        this.kind = kind;
        this.target = viewHolder;
    }

    public MenuCallbackAdapter(final OverflowMenuPresenter presenter, final int kind) {
        this.kind = kind;
        this.target = presenter;
    }

}
