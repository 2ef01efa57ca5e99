// Stand-in for the view-snapshot debug library's attribute of a view in a snapshot: its name and
// its value for one view.
package unnamed;

import android.view.View;

public interface AttributeGenerator {
    String name();

    String value(View view);
}
