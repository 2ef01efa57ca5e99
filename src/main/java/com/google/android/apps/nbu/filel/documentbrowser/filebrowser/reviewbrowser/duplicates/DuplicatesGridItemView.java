package com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.duplicates;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.GridItemViewBase;

/** A grid item of the duplicate files review: a square preview with the file's folder and date. */
public final class DuplicatesGridItemView extends GridItemViewBase {
    public DuplicatesGridItemView(Context context) {
        super(context);
    }

    public DuplicatesGridItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DuplicatesGridItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DuplicatesGridItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
