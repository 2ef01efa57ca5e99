// Stand-in for the grid layout manager of the program's grid list: a vertical grid of one span
// until the list sets its span count.
package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager {
    public CustomGridLayoutManager(Context context) {
        super(context, 1);
    }
}
