/*
 * Forwards menu-close and submenu-open events of a ToolbarActionBar to its window callback under
 * panel id 108.
 */
package unnamed;

final class fo implements ij {
  // Guards against re-entrant closing.
  private boolean b;

  final ToolbarActionBar a;

  fo(ToolbarActionBar fp1) {
    this.a = fp1;
  }

  @Override
  public final void a(MenuModel menu, boolean allMenusAreClosing) {
    if (b) {
      return;
    }
    b = true;
    ((ToolbarWrapperImpl) a.toolbarWrapper).toolbar.dismissPopupMenus();
    a.windowCallback.onPanelClosed(108, menu);
    b = false;
  }

  @Override
  public final boolean b(MenuModel subMenu) {
    a.windowCallback.onMenuOpened(108, subMenu);
    return true;
  }
}
