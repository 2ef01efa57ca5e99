package unnamed;

/**
 * RoundedCornerStyle reads indexes 0, 1 and 2 of roundedCornerImageView, so element order matters.
 */
public final class StyleAttrs {
  public static final int[] roundedCornerImageView = {2130968626, 2130969256, 2130970110};
  public static final int[] mediaThumbnailView = {2130968675, 2130968985, 2130969755};
  /** ResponsiveButtonsLayout: layout mode, horizontal and vertical spacing (ids ascending). */
  public static final int[] RESPONSIVE_BUTTONS_ATTRS = {R.attr.responsiveLayoutMode, R.attr.responsiveSpacingHorizontal, R.attr.responsiveSpacingVertical};
}
