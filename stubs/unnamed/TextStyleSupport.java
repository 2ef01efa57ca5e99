// Stand-in for qualifier of the library's callers.
package unnamed;

import android.widget.TextView;

public class TextStyleSupport {

    public static void setTextAppearance(TextView arg0, int arg1) {
    }
}
