// Stand-in for the view-snapshot debug library's "text" attribute: what a text view shows, or its
// content description.
package unnamed;

import android.view.View;
import android.widget.TextView;

public class ViewTextAttributeGenerator implements AttributeGenerator {
    @Override
    public String name() {
        return "text";
    }

    @Override
    public String value(View view) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        return text == null ? "" : text.toString();
    }
}
