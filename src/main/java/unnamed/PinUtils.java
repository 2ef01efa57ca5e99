/*
 * Static helpers that attach a suppressed exception through reflection and wire a keypad button to
 * show and dispatch its digit.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import java.lang.reflect.Method;

public final class PinUtils {
	public static void addSuppressed(Throwable error, Throwable suppressed) {
		try {
			// Looked up reflectively; any failure, such as the method being absent, is swallowed
			// and leaves error unchanged.
			Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
			method.invoke(error, suppressed);
		} catch (Exception ignored) {
			// Best effort: failures to attach the suppressed error are ignored.
		}

	}
	public static void setupDigitButton(View view, int id, int digit) {
        Button button = (Button) view.findViewById(id);
        button.setText(Integer.toString(digit));
        button.setOnClickListener(new DigitClickListener(digit));
    }


}
