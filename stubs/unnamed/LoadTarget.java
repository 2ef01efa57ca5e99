// Stand-in for the image loader library's target: what a request shows its placeholder and its
// image in. A target follows its loader's lifecycle (LifecycleSource).
package unnamed;

import android.graphics.drawable.Drawable;

public interface LoadTarget extends LifecycleSource {
    void onLoadStarted(Drawable placeholder);

    void onResourceReady(Object resource, Transition transition);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable placeholder);

    /** Shows drawable as the target's image. */
    default void setDrawable(Drawable drawable) {
        onResourceReady(drawable, null);
    }

    @Override
    default void onStart() {
    }

    @Override
    default void onStop() {
    }
}
