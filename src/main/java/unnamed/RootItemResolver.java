package unnamed;

/**
 * Picks the binder of a roots page's item: a provider root gets the root binder, any other item
 * the page's own row binder.
 */
public final class RootItemResolver implements ItemResolver {
    private final DocumentsGridPeer peer;
    private final ViewBinder2 rootBinder;

    public RootItemResolver(DocumentsGridPeer peer, ViewBinder2 rootBinder) {
        this.peer = peer;
        this.rootBinder = rootBinder;
    }

    @Override
    public final ViewBinder2 resolveItem(IntValueSource item) {
        return item instanceof SizedRootItem ? rootBinder : peer.uiCallback;
    }
}
