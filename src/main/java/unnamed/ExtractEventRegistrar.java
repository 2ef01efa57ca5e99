/*
 * Binds each event class the extract fragment listens for to a handler on the host through
 * ActionNavigator, and offers a reflective helper for attaching suppressed exceptions.
 */
package unnamed;

public final class ExtractEventRegistrar {
  public static void registerEventHandlers(Fragment host, ExtractPeer peer) {
    // Each EventHandler shares the peer and gets its own selector, 3 to 9; CancelEvent alone gets
    // a DialogResultHandler that holds no peer.
    ActionNavigator.register(host, CancelEvent2.class, new EventHandler(peer, 3));
    ActionNavigator.register(host, ToggleEvent.class, new EventHandler(peer, 4));
    ActionNavigator.register(host, ResetEvent.class, new EventHandler(peer, 5));
    ActionNavigator.register(host, NamedValue.class, new EventHandler(peer, 6));
    ActionNavigator.register(host, CancelEvent.class, new DialogResultHandler(2));
    ActionNavigator.register(host, FolderCreationEvent.class, new EventHandler(peer, 7));
    ActionNavigator.register(host, OperationResult2.class, new EventHandler(peer, 8));
    ActionNavigator.register(host, ErrorMessageEvent.class, new EventHandler(peer, 9));
  }

  public static void addSuppressed(Throwable th, Throwable th2) {
    try {
      // The call is reflective, so any failure, such as the method being absent, is swallowed and
      // th2 is simply left unattached.
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
    } catch (Exception unused) {
    }
  }
}
