// Stand-in for the view-snapshot debug library's "bounds" attribute: where the view is on screen.
package unnamed;

import android.view.View;

public class ViewBoundsAttributeGenerator implements AttributeGenerator {
    @Override
    public String name() {
        return "bounds";
    }

    @Override
    public String value(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return "[" + location[0] + "," + location[1] + "][" + (location[0] + view.getWidth()) + ","
                + (location[1] + view.getHeight()) + "]";
    }
}
