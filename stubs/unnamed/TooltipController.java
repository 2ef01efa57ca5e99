// Stands in for the tooltip library's controller: the popup that shows a tooltip at its anchor,
// whose tap goes to the configured click listener (config); dismiss() takes it away.
package unnamed;

import android.widget.PopupWindow;

public class TooltipController {
    public final TooltipConfig config;
    private final PopupWindow popup;

    public TooltipController(TooltipConfig config, PopupWindow popup) {
        this.config = config;
        this.popup = popup;
    }

    public void dismiss() {
        popup.dismiss();
    }
}
