// Stands in for the vector drawable library's AnimatedVectorDrawableCompat: a drawable that runs
// the animation of the drawable it is made from (where that one animates) and tells its callbacks
// when a run ends (d registers one, c clears them).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

import java.util.ArrayList;
import java.util.List;

public class AnimatedDrawable extends DrawableWrapper implements Animatable {
    private final List<AbstractDrawableCallback> callbacks = new ArrayList<>();
    private boolean running;

    AnimatedDrawable(Drawable drawable) {
        super(drawable);
        if (drawable instanceof Animatable2) {
            ((Animatable2) drawable).registerAnimationCallback(new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(Drawable ended) {
                    running = false;
                    for (AbstractDrawableCallback callback : new ArrayList<>(callbacks)) {
                        callback.onDrawableReady(AnimatedDrawable.this);
                    }
                }
            });
        }
    }

    public static AnimatedDrawable create(Context context, int resId) {
        return new AnimatedDrawable(context.getDrawable(resId));
    }

    @Override
    public void start() {
        running = true;
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }

    @Override
    public void stop() {
        running = false;
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).stop();
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public final void c() {
        callbacks.clear();
    }

    public final void d(AbstractDrawableCallback callback) {
        callbacks.add(callback);
    }
}
