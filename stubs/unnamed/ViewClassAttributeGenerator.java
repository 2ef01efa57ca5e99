// Stand-in for the view-snapshot debug library's "class" attribute: the view's class name.
package unnamed;

import android.view.View;

public class ViewClassAttributeGenerator implements AttributeGenerator {
    @Override
    public String name() {
        return "class";
    }

    @Override
    public String value(View view) {
        return view.getClass().getName();
    }
}
