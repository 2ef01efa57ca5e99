package unnamed;

/**
 * The peer of a trash tab with nothing to show: its arguments (how many items the restore button
 * offers), its fragment and the factory that wraps its click listeners.
 */
public final class TrashTabEmptyFragmentPeer {
    public final Object arguments;
    public final Object fragment;
    public final Object clickListenerFactory;

    public TrashTabEmptyFragmentPeer(TrashTabEmptyRequest arguments, TrashTabEmptyFragment fragment, ClickListenerFactory clickListenerFactory) {
        this.arguments = arguments;
        this.fragment = fragment;
        this.clickListenerFactory = clickListenerFactory;
    }
}
