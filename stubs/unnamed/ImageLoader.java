// Stand-in for the image loader library's request manager: starts requests (load, as, the short
// names b and c) and clears them. One bound to a fragment stops its requests when the fragment is
// destroyed.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ImageLoader implements LifecycleSource {
    final ImageCache cache;
    private final ImageRequest defaults;
    private final LifecycleListenerSet targets = new LifecycleListenerSet();

    public ImageLoader(ImageRequest defaults, ImageRequestFactory factory, boolean bound) {
        this(factory.cache, defaults);
        if (bound) {
            factory.fragment.getLifecycle().addObserver(new LifecycleObserver() {
                @Override
                public void onStart(LifecycleOwner owner) {
                    ImageLoader.this.onStart();
                }

                @Override
                public void onStop(LifecycleOwner owner) {
                    ImageLoader.this.onStop();
                }

                @Override
                public void onDestroy(LifecycleOwner owner) {
                    ImageLoader.this.onDestroy();
                }
            });
        }
    }

    ImageLoader(ImageCache cache, ImageRequest defaults) {
        this.cache = cache;
        this.defaults = defaults;
    }

    public ImageRequest as(Class resourceClass) {
        return new ImageRequest(this, resourceClass, defaults);
    }

    public ImageRequest asBitmap() {
        return as(Bitmap.class);
    }

    public ImageRequest load(Object model) {
        return as(Drawable.class).load(model);
    }

    /** Loads a promo's image into view, at the request's size; the tracker isn't used. */
    public void load(Object tracker, android.widget.ImageView view, PromoImageRequest request) {
        load(request.url).override(request.width, request.height).into(view);
    }

    /** A bitmap request: the audio notification's artwork takes the loaded image as a bitmap. */
    public ImageRequest requests() {
        return asBitmap();
    }

    /** A bitmap request under the short names. */
    public cik b() {
        return new cik(this, Bitmap.class, defaults);
    }

    /** A drawable request for model under the short names. */
    public cik c(Object model) {
        return new cik(this, Drawable.class, defaults).f(model);
    }

    /** Stops what view is loading and empties it. */
    public void clear(View view) {
        ImageRequest.ViewTarget target = cache.viewTargets.get(view);
        if (target != null) {
            cache.cancel(target);
            target.onLoadCleared(null);
        }
    }

    void track(LoadTarget target) {
        targets.listeners.add(target);
    }

    @Override
    public void onStart() {
        targets.onStart();
    }

    @Override
    public void onStop() {
        targets.onStop();
    }

    @Override
    public void onDestroy() {
        targets.onDestroy();
    }
}
