/*
 * State of a PIN entry screen, with confirm, mismatch and reset hooks.
 */
package unnamed;

public interface PinEntryState {
    void onConfirmStarted();

    void onMismatch();

    void onPinReset();

    int getState();
}
