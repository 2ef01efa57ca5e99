/*
 * A FrameLayout that stretches its first child to fill its own measured height, minus padding and
 * the child's vertical margins, by rewriting the child's layout height and measuring again.
 */
package com.google.android.apps.nbu.filel.cards.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class ChildHeightGuaranteedFrameLayout extends FrameLayout {
  
  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Expects at least one child with FrameLayout.LayoutParams. getChildAt(0) returns null when
    // there are no children.
    final View child = getChildAt(0);
    final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
        child.getLayoutParams();
    // Example: measured height 500, padding 16 top and 16 bottom, margins 8 and 8, gives
    // 500-16-16-8-8 = 452.
    final int newHeight = getMeasuredHeight()
        - getPaddingTop() - getPaddingBottom() - params.topMargin
        - params.bottomMargin;
    // Re-measures only when the child's height differs and the target is positive. A child already
    // at 452 is left alone, and a target of 0 or less never shrinks it to nothing.
    if (child.getMeasuredHeight() != newHeight && newHeight > 0) {
      params.height = newHeight;
      child.setLayoutParams(params);
      // A second measure pass lets the child pick up the new height in this same layout.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
  
  public ChildHeightGuaranteedFrameLayout(final Context context) {
    super(context);
  }
  
  public ChildHeightGuaranteedFrameLayout(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);
  }
  
  public ChildHeightGuaranteedFrameLayout(final Context context, final AttributeSet attributeSet, final int i1) {
    super(context, attributeSet, i1);
  }
}
