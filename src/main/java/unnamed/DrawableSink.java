/*
 * Pure delegation: each of the five callbacks passes its arguments unchanged to the wrapped target
 * and returns. It keeps no state of its own, so the wrapped target sees the load exactly as this
 * one does.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** An image-load target that hands each callback of a load on to the target it wraps. */
public final class DrawableSink implements LoadTarget {
    /**
     * Set once in the constructor; every callback goes to it.
     */
    public final LoadTarget target;

    public DrawableSink(LoadTarget target) {
        this.target = target;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        target.onLoadStarted(placeholder);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        target.onResourceReady(resource, transition);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        target.onLoadFailed(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        target.onLoadCleared(placeholder);
    }

    @Override
    public void onDestroy() {
        target.onDestroy();
    }
}
