// Stand-in for the view-snapshot debug library's flag attributes: 0 whether the view is shown,
// 1 whether it is enabled.
package unnamed;

import android.view.View;

public class ViewFlagAttributeGenerator implements AttributeGenerator {
    private final int flag;

    public ViewFlagAttributeGenerator(int flag) {
        this.flag = flag;
    }

    @Override
    public String name() {
        return flag == 0 ? "shown" : "enabled";
    }

    @Override
    public String value(View view) {
        return Boolean.toString(flag == 0 ? view.isShown() : view.isEnabled());
    }
}
