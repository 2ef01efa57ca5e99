/*
 * RecyclerView that always lays its items out on a grid, pairing its own grid layout manager with
 * a grid item decoration, both installed by the three-argument constructor. Span count changes go
 * through setSpanCount so that both objects agree on the column count.
 */
package com.google.android.apps.nbu.filel.recyclerview.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import unnamed.CustomGridLayoutManager;
import unnamed.GridItemDecoration;
import unnamed.SpanSizeLookupBase;

public final class GridLayoutRecyclerView extends RecyclerView {

  /**
   * Public, but changing its span count directly would bypass the decoration's copy of the value.
   */
  public final GridLayoutManager layoutManager;
  private final GridItemDecoration itemDecoration;

  public GridLayoutRecyclerView(Context context) {
    this(context, null);
  }

  public GridLayoutRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GridLayoutRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    layoutManager = new CustomGridLayoutManager(context);
    itemDecoration = new GridItemDecoration(context);

    setLayoutManager(layoutManager);
    addItemDecoration(itemDecoration);
  }

  public int getSpanCount() {
    return layoutManager.getSpanCount();
  }

  public void setSpanCount(int newSpanCount) {
    // The decoration keeps its own span count, so updating only the layout manager would leave
    // spacing worked out for the old column count. requestLayout then re-runs layout with both
    // values in place.
    itemDecoration.spanCount = newSpanCount;
    layoutManager.setSpanCount(newSpanCount);
    requestLayout();
  }

  public void setSpanSizeLookup(SpanSizeLookupBase spanSizeLookup) {
    layoutManager.setSpanSizeLookup(spanSizeLookup);
  }
}
