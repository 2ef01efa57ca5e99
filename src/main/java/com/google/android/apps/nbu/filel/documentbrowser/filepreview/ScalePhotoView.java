package com.google.android.apps.nbu.filel.documentbrowser.filepreview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import unnamed.ScaleImageView;

public final class ScalePhotoView extends ScaleImageView {

    static {
        // preferredConfig is a static field of ScaleImageView, so loading this class changes it
        // for every ScaleImageView instance, not only this subclass.
        ScaleImageView.preferredConfig = Bitmap.Config.ARGB_8888;
    }

    public ScalePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Scales are recomputed only once ready is set; size changes before that leave maxScale
        // and doubleTapScale untouched.
        if (ready) {
            updateScale();
        }
    }

    public final void updateScale() {
        // Max zoom is four times the min scale (at least 1); double tap zooms to twice the min scale.
        float newMaxScale = Math.max(super.getMinScale(), 1.0f) * 4.0f;
        if (maxScale != newMaxScale) {
            maxScale = newMaxScale;
        }

        recalculateBounds();
        // Example: a min scale of 0.5 gives a max scale of 4.0 and a double tap scale of 1.0.
        doubleTapScale = super.getMinScale() * 2.0f;
    }
}
