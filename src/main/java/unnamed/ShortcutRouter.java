/*
 * Route handler for four fixed shortcut paths matched by exact string; each accepted path becomes
 * a RouteTask of kind 0, which reads storage and dataStore from this router.
 */
package unnamed;

public final class ShortcutRouter implements UriRouteHandler {
   private static final ImmutableSet supportedPaths = lpw.t("/x9mth", "/PdGE", "/sc_share", "/sc_clean");
   public final CollectionBrowserHelper storage;
   public final FilePickerHelper dataStore;

   public ShortcutRouter(CollectionBrowserHelper storage, FilePickerHelper dataStore, byte[] padding, byte[] padding2) {
      this.storage = storage;
      this.dataStore = dataStore;
   }

   public final boolean accepts(String path) {
      return supportedPaths.contains(path);
   }

   public final LaunchTask createTask(String path, String param) {
      return new RouteTask(this, path, param, 0);
   }
}
