// Stands in for the tooltip library's configuration: what a tap on the tooltip does.
package unnamed;

import android.view.View;

public class TooltipConfig {
    public View.OnClickListener clickListener;
}
