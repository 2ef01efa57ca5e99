// Stand-in for a constraint layout widget that holds others and places them (layout).
package unnamed;

import java.util.ArrayList;

public abstract class WidgetGroup extends LayoutWidget {
    public final ArrayList<LayoutWidget> children = new ArrayList<>();

    public abstract void layout();
}
