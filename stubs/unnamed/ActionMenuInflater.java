// Stands in for the appcompat library's menu inflater: fills a menu from a menu resource.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

final class ActionMenuInflater extends MenuInflater {
    ActionMenuInflater(Context context) {
        super(context);
    }
}
