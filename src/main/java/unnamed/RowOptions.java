/*
 * Value object for row display options: divider, SD-card icon, favorites icon and an optional
 * selection tracker. newBuilder returns a RowOptionsBuilder already set to divider on, SD-card
 * icon on, favorites off and no tracker, so build() succeeds with no further calls. equals and
 * hashCode cover all four fields, and a null tracker equals only another null tracker.
 */
package unnamed;

public final class RowOptions extends AbstractFilter {
  public boolean showDivider;
  public boolean showSdCardIcon;
  public boolean showFavoritesIcon;
  public PopupMenuListenerFactory selectionTracker;

  public RowOptions() {}

  public static RowOptionsBuilder newBuilder() {
    RowOptionsBuilder builder = new RowOptionsBuilder();
    builder.setShowDivider();
    builder.setShowSdCardIcon(true);
    builder.setShowFavoritesIcon(false);
    builder.selectionTracker = null;

    return builder;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if ((object instanceof RowOptions)) {
      RowOptions other = (RowOptions) object;
      return ((showDivider == other.showDivider)
              && (showSdCardIcon == other.showSdCardIcon)
              && (showFavoritesIcon == other.showFavoritesIcon))
          && ((selectionTracker == null)
              ? (other.selectionTracker == null)
              : selectionTracker.equals(other.selectionTracker));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are what Boolean.hashCode returns for true and false. Each field is folded in
    // by XOR and multiplication by 1000003, and a null tracker adds 0.
    int dividerHash = true != showDivider ? 1237 : 1231;
    int sdCardHash = true != showSdCardIcon ? 1237 : 1231;
    int favoritesHash = true == showFavoritesIcon ? 1231 : 1237;
    PopupMenuListenerFactory tracker = this.selectionTracker;
    return (((dividerHash ^ 1000003) * 1000003 ^ sdCardHash) * 1000003 ^ favoritesHash) * 1000003
        ^ (tracker == null ? 0 : tracker.hashCode());
  }

  public RowOptions(
      boolean showDivider,
      boolean showSdCardIcon,
      boolean showFavoritesIcon,
      PopupMenuListenerFactory selectionTracker) {
    this.showDivider = showDivider;
    this.showSdCardIcon = showSdCardIcon;
    this.showFavoritesIcon = showFavoritesIcon;
    this.selectionTracker = selectionTracker;
  }
}
