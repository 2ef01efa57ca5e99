// Stand-in for the animation view (the animation renderer is not rebuilt): d picks the animation's
// raw resource and c plays it, which here shows the view's image fading and scaling in once; a view
// given no image shows a plain grey disc in place of the animation's frames.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import unnamed.FocusableImageView;

public class LottieAnimationView extends FocusableImageView {
    int animationResId;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getDrawable() == null) {
            ShapeDrawable disc = new ShapeDrawable(new OvalShape());
            disc.getPaint().setColor(0xFF5F6368);
            disc.setIntrinsicWidth(Math.round(48 * getResources().getDisplayMetrics().density));
            disc.setIntrinsicHeight(disc.getIntrinsicWidth());
            setImageDrawable(disc);
        }
    }

    public void d(int rawResId) {
        animationResId = rawResId;
    }

    public void setAnimation(int rawResId) {
        d(rawResId);
    }

    /** Plays the animation. */
    public void c() {
        setAlpha(0f);
        setScaleX(0.8f);
        setScaleY(0.8f);
        animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(600).start();
    }
}
