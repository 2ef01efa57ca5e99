// Stand-in for the image loader library's custom target: a subclass takes the image where it
// wants it; the other callbacks do nothing unless overridden.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ImageTarget implements LoadTarget {
    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onDestroy() {
    }
}
