// Stand-in for the image loader library's request builder under its short names: f loads a model,
// C sets the placeholder, s the cache strategy, G the signature, w fits the image, u the
// transition, A and B the size, d adds a listener and l loads into a view (see ImageRequest).
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class cik extends ImageRequest {
    cik(ImageLoader loader, Class resourceClass, ImageRequest defaults) {
        super(loader, resourceClass, defaults);
    }

    public cik f(Object model) {
        load(model);
        return this;
    }

    public cik C(Drawable placeholder) {
        placeholder(placeholder);
        return this;
    }

    public cik s(CacheStrategy strategy) {
        diskCacheStrategy(strategy);
        return this;
    }

    public cik G(SourceKey signature) {
        signature(signature);
        return this;
    }

    public cik w() {
        withDefaults();
        return this;
    }

    public cik u(Transition transition) {
        transition(transition);
        return this;
    }

    public cik A(int size) {
        override(size);
        return this;
    }

    public cik B(int width, int height) {
        override(width, height);
        return this;
    }

    public cik d(ResourceCallback listener) {
        listener(listener);
        return this;
    }

    public LoadTarget l(ImageView view) {
        return into(view);
    }
}
