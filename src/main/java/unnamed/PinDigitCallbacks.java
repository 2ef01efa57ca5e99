package unnamed;

/**
 * Notified after a digit is entered. It carries no digit.
 */
public interface PinDigitCallbacks {
	void onDigitEntered();
}
