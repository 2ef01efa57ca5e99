/*
 * Builder for RowOptions that records in initBits which required flags were set: 1 for the
 * divider, 2 for the SD-card icon, 4 for the favorites icon. build() throws IllegalStateException
 * naming each missing property unless all three bits are set, giving 7. The tracker is optional.
 */
package unnamed;

public final class RowOptionsBuilder {
  private byte initBits;
  public PopupMenuListenerFactory selectionTracker;
  private boolean showDivider;
  private boolean showSdCardIcon;
  private boolean showFavoritesIcon;
  

  public final RowOptions build() {
    if (initBits != 7) {
      StringBuilder missing = new StringBuilder();
      // With only setShowDivider called, initBits is 1, and the message lists " showSdCardIcon
      // showFavoritesIcon".
      if ((initBits & 1) == 0) {
        missing.append(" showDivider");
      }
      if ((initBits & 2) == 0) {
        missing.append(" showSdCardIcon");
      }
      if ((initBits & 4) == 0) {
        missing.append(" showFavoritesIcon");
      }
      throw new IllegalStateException("Missing required properties:" + missing.toString());
    } else {
      return new RowOptions(
        showDivider,
        showSdCardIcon,
        showFavoritesIcon,
        selectionTracker);
    }
  }

  /**
   * Takes no argument and always sets the divider to true.
   */
  public final void setShowDivider() {
    showDivider = true;
    initBits = (byte) (1 | initBits);
  }

  public final void setShowFavoritesIcon(boolean showFavorites) {
    showFavoritesIcon = showFavorites;
    initBits = (byte) (4 | initBits);
  }

  public final void setShowSdCardIcon(boolean showSdCardIcon) {
    this.showSdCardIcon = showSdCardIcon;
    initBits = (byte) (2 | initBits);
  }
}
