/*
 * Immutable holder of size bounds, spacing values and a context; nothing is validated here.
 * QuickAccessFragment uses the width bounds on low-RAM devices and the height bounds otherwise
 * when it requests suggestions. SpacingItemDecoration takes no values from this class.
 */
package unnamed;

import android.content.Context;

/** value object to hold layout configurations. */
public final class LayoutConfig {
  final long minWidth;
  final long minHeight;
  public final Context context;
  final long maxWidth;
  final long maxHeight;
  public final long horizontalSpacing;
  public final long verticalSpacing;

  public LayoutConfig(
      long minWidth,
      long minHeight,
      Context context,
      long maxWidth,
      long maxHeight,
      long horizontalSpacing,
      long verticalSpacing) {
    this.minWidth = minWidth;
    this.minHeight = minHeight;
    this.context = context;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    this.horizontalSpacing = horizontalSpacing;
    this.verticalSpacing = verticalSpacing;
  }
}
