package unnamed;

/** Listener for injection. */
public interface QuickSeekOverlayInitListener {
  void onOverlayViewInit();
}
