// Stand-in for the image loader library's request builder: a model, the class of image wanted
// (drawable or bitmap), options and listeners, then into a view or a target. The callers name the
// same options in several ways; each name below says which option it sets.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ImageRequest {
    final ImageLoader loader;
    final Class resourceClass;
    final ImageOptions options = new ImageOptions();
    final List<ResourceCallback> listeners = new ArrayList<>();
    Object model;

    /** The defaults of a loader's requests: a listener that each of them gets. The tracer isn't used. */
    public ImageRequest(Object tracer, ImageRequestListener listener, int kind, byte[] unused, byte[] unused2, byte[] unused3) {
        this.loader = null;
        this.resourceClass = Drawable.class;
        listeners.add(listener);
    }

    ImageRequest(ImageLoader loader, Class resourceClass, ImageRequest defaults) {
        this.loader = loader;
        this.resourceClass = resourceClass;
        if (defaults != null) {
            options.merge(defaults.options);
            listeners.addAll(defaults.listeners);
        }
    }

    public ImageRequest load(Object model) {
        this.model = model;
        return this;
    }

    public ImageRequest placeholder(Drawable placeholder) {
        options.placeholder = placeholder;
        return this;
    }

    /** Takes the placeholder (and whatever else is set) of other. */
    public ImageRequest placeholder(ImageOptions other) {
        return apply(other);
    }

    public ImageRequest withPlaceholder(Drawable placeholder) {
        return placeholder(placeholder);
    }

    public ImageRequest override(int width, int height) {
        options.width = width;
        options.height = height;
        return this;
    }

    public ImageRequest override(int size) {
        return override(size, size);
    }

    public ImageRequest size(int size) {
        return override(size, size);
    }

    public ImageRequest resize(int width, int height) {
        return override(width, height);
    }

    public ImageRequest diskCacheStrategy(CacheStrategy strategy) {
        options.cache = strategy;
        return this;
    }

    public ImageRequest cacheStrategy(CacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    public ImageRequest withCacheStrategy(CacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    /** A signature: a new one makes the request miss what the cache holds for the old one. */
    public ImageRequest signature(SourceKey signature) {
        options.signature = signature;
        return this;
    }

    public ImageRequest transform(SourceKey signature) {
        return signature(signature);
    }

    public ImageRequest apply(SourceKey signature) {
        return signature(signature);
    }

    public ImageRequest apply(ImageOptions other) {
        options.merge(other);
        return this;
    }

    public ImageRequest thumbnail(ImageOptions other) {
        return apply(other);
    }

    public ImageRequest withOption(ImageOptions other) {
        return apply(other);
    }

    /** Fits the image within the requested size. */
    public ImageRequest withDefaults() {
        options.withDefaults();
        return this;
    }

    public ImageRequest prepare() {
        return withDefaults();
    }

    public ImageRequest applyDefaults() {
        return withDefaults();
    }

    public ImageRequest withDefaultTransform() {
        return withDefaults();
    }

    public ImageRequest scale(ScaleStrategy strategy) {
        options.scale = strategy;
        return this;
    }

    public ImageRequest scaling(ScaleStrategy strategy) {
        return scale(strategy);
    }

    public ImageRequest transition(Transition transition) {
        options.transition = transition;
        return this;
    }

    public ImageRequest format(BitmapDecodeFormat format) {
        options.config = format.config;
        return this;
    }

    public ImageRequest listener(ResourceCallback listener) {
        listeners.add(listener);
        return this;
    }

    /** Loads into view, sized to the view once it is laid out, else to the screen. */
    public LoadTarget into(ImageView view) {
        ImageCache cache = loader.cache;
        ViewTarget target = cache.viewTargets.computeIfAbsent(view, key -> new ViewTarget(cache, view));
        loader.track(target);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        int width = options.width > 0 ? options.width : view.getWidth() > 0 ? view.getWidth() : screen.widthPixels;
        int height = options.height > 0 ? options.height : view.getHeight() > 0 ? view.getHeight() : screen.heightPixels;
        cache.start(this, target, width, height);
        return target;
    }

    /** Loads into target, at the requested size or else the image's own. */
    public LoadTarget into(LoadTarget target) {
        if (!(target instanceof ImageFutures.FutureTarget)) {
            loader.track(target);
        }
        loader.cache.start(this, target, options.width, options.height);
        return target;
    }

    String cacheKey(Object model, int width, int height) {
        return model + "|" + options.signature + "|" + width + "x" + height + "|" + options.scale + "|" + options.config + "|" + resourceClass.getName();
    }

    /** Shows a request's placeholder and image in an image view. */
    static final class ViewTarget implements LoadTarget {
        private final ImageCache cache;
        private final WeakReference<ImageView> view;

        ViewTarget(ImageCache cache, ImageView view) {
            this.cache = cache;
            this.view = new WeakReference<>(view);
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            show(placeholder);
        }

        @Override
        public void onResourceReady(Object resource, Transition transition) {
            ImageView imageView = view.get();
            if (imageView == null) {
                return;
            }
            if (resource instanceof Bitmap) {
                imageView.setImageBitmap((Bitmap) resource);
            } else {
                imageView.setImageDrawable((Drawable) resource);
            }
            if (transition != null) {
                transition.run(imageView);
            }
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            if (errorDrawable != null) {
                show(errorDrawable);
            }
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            show(placeholder);
        }

        @Override
        public void onDestroy() {
            cache.cancel(this);
        }

        private void show(Drawable drawable) {
            ImageView imageView = view.get();
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
        }
    }
}
