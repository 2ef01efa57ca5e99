/*
 * ViewGroup that lays its children out in one horizontal row when they fit and stacks them
 * full-width in a column when they do not. onMeasure measures each child at its natural size and
 * decides between row and column from layoutMode, the width spec and the spacing. It records that
 * decision in vertical and through setVertical rewrites each child's LayoutParams. onLayout then
 * reads vertical and layoutMode to place children from the left, from the right, centered, or top
 * to bottom. The constructor reads layoutMode and the two spacing values from the view's
 * attributes.
 */
package com.google.android.apps.nbu.filel.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.StyleAttrs;

/** A view for buttons that changes orientation depending on the available space. */
public final class ResponsiveButtonsLayout extends ViewGroup {

  /**
   * Set only by setVertical. onMeasure resets it to false on every pass before possibly switching
   * to true, so onLayout always sees the latest measure's choice.
   */
  private boolean vertical = false;

  public ResponsiveButtonsLayout(Context context) {
    this(context, null);
  }

  /**
   * Each child gets a new plain ViewGroup.LayoutParams that copies only width and height from its
   * old params. Height is always WRAP_CONTENT, and width is MATCH_PARENT in a column and
   * WRAP_CONTENT in a row.
   */
  private void setVertical(boolean vertical) {
    this.vertical = vertical;
    // Depending on the orientation set the proper width/height for children views
    int childrenCount = getChildCount();
    for (int i = 0; i < childrenCount; i++) {
      ViewGroup.LayoutParams replacementParams =
          new ViewGroup.LayoutParams(getChildAt(i).getLayoutParams());
      replacementParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      if (vertical) {
        replacementParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      } else {
        replacementParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      }
      getChildAt(i).setLayoutParams(replacementParams);
    }
  }

  /**
   * Read from attribute index 0, defaulting to 3. In a row, modes 3 and 4 fill from the left, mode
   * 1 from the left only for LTR, and mode 2 from the left only for RTL. Mode 4 centers, and every
   * other combination fills from the right.
   */
  private int layoutMode;

  private int horizontalSpacing;

  private int verticalSpacing;

  /**
   * Width is always parentWidth, and only the height follows the spec. For content of 120 px,
   * AT_MOST 500 gives 120, EXACTLY 500 gives 500, and UNSPECIFIED gives 120.
   */
  private void resolveMeasuredDimension(int parentWidth, int parentHeightSpec, int height) {
    int parentHeight = MeasureSpec.getSize(parentHeightSpec);
    switch (MeasureSpec.getMode(parentHeightSpec)) {
      case MeasureSpec.AT_MOST:
        setMeasuredDimension(parentWidth, Math.min(height, parentHeight));
        return;
      case MeasureSpec.UNSPECIFIED:
        setMeasuredDimension(parentWidth, height);
        return;
      case MeasureSpec.EXACTLY:
        setMeasuredDimension(parentWidth, parentHeight);
        return;
      default:
        return;
    }
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // spaceLeft and spaceRight are running edges. In the column branch, spaceRight is reused as
    // the running top.
    int spaceLeft;
    int spaceRight;
    if (!vertical) {
      if (layoutMode == 3
          || layoutMode == 4
          || (layoutMode == 1 && getLayoutDirection() == LAYOUT_DIRECTION_LTR)
          || (layoutMode == 2 && getLayoutDirection() == LAYOUT_DIRECTION_RTL)) {
        // Children are placed from the left edge; mode 4 centers the row.
        spaceLeft = getPaddingLeft();
        if (layoutMode == 4) {
          // Worked example for mode 4: width 400, padding 16 on each side, buttons of 100 and 120
          // px and spacing 8 give a remaining space of 400-32-220-8=140. The first child then
          // starts at 140/2+16=86.
          int buttonPixelsCount = 0;
          int childrenCount = getChildCount();
          for (int i = 0; i < childrenCount; i++) {
            buttonPixelsCount += getChildAt(i).getMeasuredWidth();
          }
          // Space left over after the buttons and the spacing between them.
          int remainingSpace =
              right
                  - left
                  - getPaddingLeft()
                  - getPaddingRight()
                  - buttonPixelsCount
                  - horizontalSpacing * (getChildCount() - 1);
          // If the buttons overflow, a negative remainder would push the start off the left, so it
          // is clamped to 0.
          spaceLeft = Math.max(remainingSpace / 2 + getPaddingLeft(), 0);
        }

        int childrenCount = getChildCount();
        for (int i = 0; i < childrenCount; i++) {
          View childView = getChildAt(i);
          int childBottom = childView.getMeasuredHeight() + getPaddingTop();
          spaceRight = spaceLeft + childView.getMeasuredWidth();
          // The right and bottom edges are clamped to the inner bounds, so a child that overflows
          // is cut at the padding instead of drawn past it.
          childView.layout(
              spaceLeft,
              getPaddingTop(),
              Math.min(spaceRight, right - left - getPaddingRight()),
              Math.min(childBottom, bottom - top - getPaddingBottom()));
          spaceLeft = spaceRight + horizontalSpacing;
        }
      } else {
        // Children are placed from the right edge, starting with the last one.
        spaceRight = right - left - getPaddingRight();
        int childrenCount = getChildCount();
        for (int i = 0; i < childrenCount; i++) {
          // Children are taken last to first, so the last child sits at the right edge and the
          // first child ends up leftmost.
          View childView = getChildAt(getChildCount() - 1 - i);
          int childBottom = childView.getMeasuredHeight() + getPaddingTop();
          spaceLeft = spaceRight - childView.getMeasuredWidth();
          // The left edge is clamped to the left padding when the row overflows.
          childView.layout(
              Math.max(spaceLeft, getPaddingLeft()),
              getPaddingTop(),
              spaceRight,
              Math.min(childBottom, bottom - top - getPaddingBottom()));
          spaceRight = spaceLeft - horizontalSpacing;
        }
      }
    } else {
      spaceRight = getPaddingTop();
      // Children are placed last to first from the top, so the last child appears on top. Each one
      // spans the full inner width.
      for (int i = getChildCount() - 1; i >= 0; i--) {
        View childView = getChildAt(i);
        int childBottom = childView.getMeasuredHeight() + spaceRight;
        childView.layout(
            getPaddingLeft(),
            spaceRight,
            getMeasuredWidth() - getPaddingRight(),
            Math.min(childBottom, bottom - top - getPaddingBottom()));
        // The next child starts below this one's unclamped bottom plus the vertical spacing.
        spaceRight = childBottom + verticalSpacing;
      }
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

    // With no children, the view simply takes the spec sizes. This also keeps the divisions by
    // getChildCount below from ever seeing zero.
    if (getChildCount() == 0) {
      setMeasuredDimension(parentWidth, parentHeight);
      return;
    }
    int totalWidth = getPaddingLeft() + getPaddingRight();
    int totalHeight = getPaddingTop() + getPaddingBottom();
    setVertical(false);
    // A size-0 UNSPECIFIED spec lets every child report its natural size, which the row-or-column
    // decision needs.
    int childMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

    int maxChildWidth = 0;
    int childrenCount = getChildCount();
    for (int i = 0; i < childrenCount; i++) {
      getChildAt(i).measure(childMeasureSpec, childMeasureSpec);
      totalWidth += getChildAt(i).getMeasuredWidth();
      totalHeight = Math.max(totalHeight, getChildAt(i).getMeasuredHeight());
      maxChildWidth = Math.max(getChildAt(i).getMeasuredWidth(), maxChildWidth);
    }
    // The full single-row width, padding included. Example: padding 16+16, buttons of 100 and 120
    // px and spacing 8 give 260, which exceeds a parentWidth of 240, so modes 1, 2 and 4 stack.
    int spaceLeft = totalWidth + horizontalSpacing * (getChildCount() - 1);
    if (widthMode != MeasureSpec.UNSPECIFIED) {
      // Stack the children vertically when they don't fit in a single row.
      if (layoutMode == 1 || layoutMode == 2 || layoutMode == 4
          ? spaceLeft > parentWidth
          : maxChildWidth
              > (parentWidth
                      - getPaddingLeft()
                      - getPaddingRight()
                      - horizontalSpacing * (getChildCount() - 1))
                  / getChildCount()) {
        setVertical(true);
        totalHeight = getPaddingTop() + getPaddingBottom();
        // Under AT_MOST, children are forced to exactly the inner width. Any other mode passes the
        // parent's width spec to the children unchanged.
        if (widthMode == MeasureSpec.AT_MOST) {
          widthMeasureSpec =
              MeasureSpec.makeMeasureSpec(
                  parentWidth - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        }
        for (int i = 0; i < getChildCount(); i++) {
          getChildAt(i).measure(widthMeasureSpec, childMeasureSpec);
          totalHeight += getChildAt(i).getMeasuredHeight();
        }
        resolveMeasuredDimension(
            parentWidth, heightMeasureSpec, totalHeight + verticalSpacing * (getChildCount() - 1));
        return;
      }
    }
    // Only mode 3 re-measures in the row case. The other modes keep the natural widths from the
    // first pass.
    if (layoutMode == 3) {
      // All children get the same width.
      int childrenMeasureSpec;
      if (widthMode == MeasureSpec.UNSPECIFIED) {
        childrenMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildWidth, MeasureSpec.EXACTLY);
      } else {
        // Note: AT_MOST mode is treated as EXACTLY here.
        int allSpace =
            parentWidth
                - getPaddingLeft()
                - getPaddingRight()
                - horizontalSpacing * (getChildCount() - 1);
        // Example: width 240, padding 16+16, two children and spacing 8 give each child exactly
        // (240-32-8)/2=100 px.
        childrenMeasureSpec = MeasureSpec.makeMeasureSpec(allSpace / getChildCount(), MeasureSpec.EXACTLY);
      }
      for (int i = 0; i < getChildCount(); i++) {
        getChildAt(i).measure(childrenMeasureSpec, childMeasureSpec);
      }
    }
    resolveMeasuredDimension(parentWidth, heightMeasureSpec, totalHeight);
  }

  public ResponsiveButtonsLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Attribute indices 0, 1 and 2 are layoutMode, horizontalSpacing and verticalSpacing. With a
    // null AttributeSet, the values can come only from the theme or from the defaults given here.
    TypedArray a = context.obtainStyledAttributes(attrs, StyleAttrs.RESPONSIVE_BUTTONS_ATTRS);
    try {
      layoutMode = a.getInteger(0, 3);
      horizontalSpacing = a.getDimensionPixelSize(1, 0);
      verticalSpacing = a.getDimensionPixelSize(2, 0);
    } finally {
      // Recycling in finally returns the TypedArray to the pool even if a read throws.
      a.recycle();
    }
  }
}
