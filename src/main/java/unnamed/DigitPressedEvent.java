/*
 * Immutable event holding the keypad digit that DigitClickListener dispatches.
 */
package unnamed;

public final class DigitPressedEvent implements Event2 {
	public final int digit;

	public DigitPressedEvent(int digit) {
		this.digit = digit;
	}
}
