// Stand-in for the image loader library's request manager as the application makes it: bound to no
// fragment, on the application's context.
package unnamed;

import android.content.Context;

public final class kzs extends ImageLoader {
    public kzs(kzw context, kzv defaults, boolean bound) {
        super(ImageCache.get((Context) context.value), null);
    }
}
