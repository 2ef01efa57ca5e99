// Stand-in for the material tab layout: a scrollable row of text tabs with a line under the
// selected one. Tapping a tab selects it and tells the listeners; TabLayoutMediator ties the tabs to
// a pager.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.kft;

public class TabLayout extends HorizontalScrollView {
    /** Told of each tab that becomes selected. */
    public interface OnTabSelectedListener {
        void onTabSelected(kft tab, int position);
    }

    final LinearLayout mStrip;
    final ArrayList<kft> mTabs = new ArrayList<>();
    final ArrayList<OnTabSelectedListener> mListeners = new ArrayList<>();
    final Paint mIndicatorPaint = new Paint();
    int mSelected = -1;
    boolean mScrollPending;
    int mTextColor = 0xFF5F6368;
    int mSelectedTextColor = 0xFF1A73E8;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(mSelectedTextColor);
        setWillNotDraw(false);
    }

    public kft newTab() {
        TextView view = new TextView(getContext());
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setTextColor(mTextColor);
        return new kft(view);
    }

    public void addTab(final kft tab) {
        mTabs.add(tab);
        mStrip.addView(tab.view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        tab.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(mTabs.indexOf(tab));
            }
        });
        if (mSelected < 0) {
            selectTab(0);
        }
    }

    public void removeAllTabs() {
        mTabs.clear();
        mStrip.removeAllViews();
        mSelected = -1;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public kft getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return mSelected;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(listener);
    }

    public void selectTab(int index) {
        if (index < 0 || index >= mTabs.size() || index == mSelected) {
            return;
        }
        mSelected = index;
        updateColors();
        if (isLayoutRequested()) {
            mScrollPending = true; // the tabs have no places yet: onLayout scrolls
        } else {
            smoothScrollTo(scrollXFor(mTabs.get(index).view), 0);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
            listener.onTabSelected(mTabs.get(index), index);
        }
        invalidate();
    }

    public void setSelectedTabIndicatorColor(int color) {
        mIndicatorPaint.setColor(color);
        invalidate();
    }

    public void m(int color) {
        setSelectedTabIndicatorColor(color);
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        mTextColor = normalColor;
        mSelectedTextColor = selectedColor;
        updateColors();
    }

    public void n(int normalColor, int selectedColor) {
        setTabTextColors(normalColor, selectedColor);
    }

    void updateColors() {
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).view.setTextColor(i == mSelected ? mSelectedTextColor : mTextColor);
            mTabs.get(i).view.setSelected(i == mSelected);
        }
    }

    int scrollXFor(View view) {
        return view.getLeft() - (getWidth() - view.getWidth()) / 2;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mScrollPending && mSelected >= 0) {
            mScrollPending = false;
            scrollTo(scrollXFor(mTabs.get(mSelected).view), 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSelected >= 0 && mSelected < mTabs.size()) {
            View view = mTabs.get(mSelected).view;
            float thickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
            canvas.drawRect(view.getLeft(), getHeight() - thickness, view.getRight(), getHeight(), mIndicatorPaint);
        }
    }
}
