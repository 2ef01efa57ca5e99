package unnamed;

final class fo implements ij {
  // Guards against re-entrant closing.
  private boolean b;

  final fp a;

  fo(fp fp1) {
    this.a = fp1;
  }

  @Override
  public final void a(hx menu, boolean allMenusAreClosing) {
    if (b) {
      return;
    }
    b = true;
    a.a.d();
    a.b.onPanelClosed(108, menu);
    // Reset afterwards so the next close is handled.
    b = false;
  }

  /**
   * Forwards the opened submenu and always returns true.
   */
  @Override
  public final boolean b(hx subMenu) {
    a.b.onMenuOpened(108, subMenu);
    return true;
  }
}
