// Stand-in for the image loader library's request options: placeholder, size, cache strategy,
// signature, scaling, transition and pixel format, which a request takes over with apply.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class ImageOptions {
    /** Fits the image within the requested size. */
    public static final ImageOptions DEFAULT = new ImageOptions().withDefaults();

    public Drawable placeholder;
    public int width;
    public int height;
    public CacheStrategy cache = CacheStrategy.DEFAULT;
    public SourceKey signature;
    public ScaleStrategy scale;
    public Transition transition;
    public Bitmap.Config config = Bitmap.Config.ARGB_8888;

    public static ImageOptions withPlaceholder(Drawable placeholder) {
        return new ImageOptions().placeholder(placeholder);
    }

    public static ImageOptions create(Drawable placeholder) {
        return withPlaceholder(placeholder);
    }

    public final ImageOptions placeholder(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public final ImageOptions override(int size) {
        return withSize(size);
    }

    public final ImageOptions withSize(int size) {
        width = size;
        height = size;
        return this;
    }

    public final ImageOptions withDefaults() {
        scale = ScaleStrategy.FIT;
        return this;
    }

    /** Takes over what other sets: its placeholder, size, signature, scaling and transition where given. */
    final void merge(ImageOptions other) {
        if (other.placeholder != null) {
            placeholder = other.placeholder;
        }
        if (other.width > 0) {
            width = other.width;
            height = other.height;
        }
        if (other.cache != CacheStrategy.DEFAULT) {
            cache = other.cache;
        }
        if (other.signature != null) {
            signature = other.signature;
        }
        if (other.scale != null) {
            scale = other.scale;
        }
        if (other.transition != null) {
            transition = other.transition;
        }
        config = other.config;
    }
}
