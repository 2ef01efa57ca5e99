/*
 * On tap, gives haptic feedback and dispatches a DigitPressedEvent with the fixed digit from the
 * tapped view.
 */
package unnamed;

import android.view.View;

public final class DigitClickListener implements View.OnClickListener {
	public final int digit;

	public DigitClickListener(int digit) {
		this.digit = digit;
	}

	@Override
	public final void onClick(View v) {
		final int digit = this.digit;
		v.performHapticFeedback(3);
		ActionNavigator.sendEvent(new DigitPressedEvent(digit), v);
	}
}
