// Stand-in for the material date picker's text field helper: the field, the format its dates are
// typed in, and what it does once the text has been judged (refresh).
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import java.text.DateFormat;

public abstract class DateFieldHelper {
    public final TextInputLayout layout;
    public final DateFormat formatter;

    protected DateFieldHelper(TextInputLayout layout, DateFormat formatter) {
        this.layout = layout;
        this.formatter = formatter;
    }

    /** The text with its spaces made non-breaking, so an error line does not wrap inside it. */
    public static String sanitize(String text) {
        return text.replace(' ', '\u00a0');
    }

    public abstract void refresh();
}
