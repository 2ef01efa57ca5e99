package unnamed;

import android.content.Context;

/**
 * The fragment of an item-provider list (GalleryOwner inflates its empty view and footer with
 * it); keeps the context it is attached to, which TaskDispatcher2 (kind 1) reads the media store
 * version with.
 */
public class ContextHolder extends HiltFragmentSecond {
    public Context context;

    @Override
    public void f(Context context) {
        super.f(context);
        this.context = context;
    }
}
