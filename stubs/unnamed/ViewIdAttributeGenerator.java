// Stand-in for the view-snapshot debug library's "id" attribute: the view's id resource name, or
// its number when it has no name.
package unnamed;

import android.content.res.Resources;
import android.view.View;

public class ViewIdAttributeGenerator implements AttributeGenerator {
    @Override
    public String name() {
        return "id";
    }

    @Override
    public String value(View view) {
        int id = view.getId();
        if (id == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }
}
