package com.google.android.apps.nbu.filel.trash.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.TrashSnackbarHelper;

/**
 * The bar at the top of the trash list that offers to empty the trash.
 */
public final class EmptyTrashSnackbarView extends LinearLayout {
    private TrashSnackbarHelper helper;

    public final TrashSnackbarHelper helper() {
        if (this.helper == null) {
            this.helper = new TrashSnackbarHelper(this);
        }
        return this.helper;
    }

    public EmptyTrashSnackbarView(Context context) {
        super(context);
    }

    public EmptyTrashSnackbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
