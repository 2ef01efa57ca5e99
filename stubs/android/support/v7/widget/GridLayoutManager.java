// Stand-in for the support library's grid layout manager: a linear layout whose rows hold
// spanCount spans, each item taking as many as its span size lookup says.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import unnamed.SpanSizeLookupBase;
import unnamed.nz;

public class GridLayoutManager extends LinearLayoutManager {
    int mSpanCount;
    SpanSizeLookupBase mSpanSizeLookup;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        if (spanCount != mSpanCount) {
            mSpanCount = spanCount;
            requestLayout();
        }
    }

    public void setSpanSizeLookup(SpanSizeLookupBase lookup) {
        mSpanSizeLookup = lookup;
        requestLayout();
    }

    public int spanSize(int position) {
        return mSpanSizeLookup == null ? 1 : Math.max(1, Math.min(mSpanCount, mSpanSizeLookup.getSpanSize(position)));
    }

    @Override
    public int rowStart(int position) {
        int rowFirst = 0;
        int used = 0;
        for (int i = 0; i <= position; i++) {
            int size = spanSize(i);
            if (used + size > mSpanCount) {
                rowFirst = i;
                used = 0;
            }
            used += size;
        }
        return rowFirst;
    }

    @Override
    int rowEnd(int first, int itemCount) {
        int used = 0;
        int i = first;
        while (i < itemCount && used + spanSize(i) <= mSpanCount) {
            used += spanSize(i);
            i++;
        }
        return Math.max(i, first + 1);
    }

    @Override
    int layoutRow(nz recycler, int first, int end, int start, int index, ArrayList<View> added) {
        boolean vertical = mOrientation == VERTICAL;
        int cross = vertical ? mWidth - getPaddingLeft() - getPaddingRight() : mHeight - getPaddingTop() - getPaddingBottom();
        int spanSize = cross / mSpanCount;
        int size = 0;
        int span = 0;
        for (int position = first; position < end; position++) {
            View view = addItem(recycler, position, index < 0 ? -1 : index + position - first);
            int spans = spanSize(position);
            int used = cross - spans * spanSize;
            measureChildWithMargins(view, vertical ? used : 0, vertical ? 0 : used);
            place(view, start, crossStart() + span * spanSize);
            span += spans;
            size = Math.max(size, mOrientationHelper.getDecoratedMeasurement(view));
            added.add(view);
        }
        return size;
    }
}
