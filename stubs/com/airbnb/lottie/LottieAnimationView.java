// Stand-in for the animation view (the animation renderer is not rebuilt): d picks the animation's
// raw resource and c plays it, which here shows the view's image fading and scaling in once.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import unnamed.FocusableImageView;

public class LottieAnimationView extends FocusableImageView {
    int animationResId;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
