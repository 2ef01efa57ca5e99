// Stand-in for the photo view's tap listener: told of a tap on the view.
package unnamed;

import android.view.View;

public interface ViewTapListener {
    void onViewTap(View view);
}
