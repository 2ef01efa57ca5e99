package unnamed;

/** Listener for injection. */
public interface QuickSeekDiscoveryInitListener {
  void onDiscoveryViewInit();
}
