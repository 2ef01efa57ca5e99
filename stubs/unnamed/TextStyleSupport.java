// Stand-in for the compat library's text view helper: applies a text appearance style to a text view.
package unnamed;

import android.widget.TextView;

public class TextStyleSupport {

    public static void setTextAppearance(TextView arg0, int arg1) {
        arg0.setTextAppearance(arg1);
    }
}
