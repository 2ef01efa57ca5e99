// Stand-in for the view-snapshot debug library's "state" attribute: which of focused, selected,
// pressed and checked the view is.
package unnamed;

import android.view.View;
import android.widget.Checkable;

public class ViewStateAttributeGenerator implements AttributeGenerator {
    @Override
    public String name() {
        return "state";
    }

    @Override
    public String value(View view) {
        StringBuilder state = new StringBuilder();
        if (view.isFocused()) {
            state.append("focused ");
        }
        if (view.isSelected()) {
            state.append("selected ");
        }
        if (view.isPressed()) {
            state.append("pressed ");
        }
        if (view instanceof Checkable && ((Checkable) view).isChecked()) {
            state.append("checked ");
        }
        return state.toString().trim();
    }
}
