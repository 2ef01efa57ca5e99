// Stand-in for the date label updater that TimedTask's default case fills: a text view, the
// template its date goes into, and a refresh once the text is set.
package unnamed;

import android.text.BidiFormatter;
import android.widget.TextView;

public class DateTextUpdater {
    public TextView textView;
    public String template;

    /** The date wrapped for the text direction around it, so it reads right in any locale. */
    public static String wrapDate(String date) {
        return BidiFormatter.getInstance().unicodeWrap(date);
    }

    /** The label is laid out again for its new text. */
    public void refresh() {
        textView.requestLayout();
    }
}
