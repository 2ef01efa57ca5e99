package unnamed;

/**
 * Notified when PIN entry completes. It carries no PIN value.
 */
public interface PinContainerCallbacks {
    void onPinComplete();
}
