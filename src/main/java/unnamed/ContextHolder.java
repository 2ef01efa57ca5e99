package unnamed;

import android.content.Context;

/**
 * The fragment of an item-provider list (GalleryOwner inflates its empty view and footer with
 * it); keeps the context it is attached to, which TaskDispatcher2 (kind 1) reads the media store
 * version with.
 */
public class ContextHolder extends HiltFragmentSecond {
    public Context context;

    /** A new page fragment that shows the list that data describes. */
    public static ContextHolder ofMessage(DataHolder data) {
        ContextHolder fragment = new ContextHolder();
        FragmentArgs.putArg(fragment, data);
        return fragment;
    }

    @Override
    protected final nxm createComponentManager() {
        return FragmentArgs.create(this);
    }

    @Override
    public void f(Context context) {
        super.f(context);
        this.context = context;
    }
}
