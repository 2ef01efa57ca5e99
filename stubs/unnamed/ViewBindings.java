// Stand-in for the injection runtime's view component builder: an activity's component builds the
// component of each view placed directly in the activity.
package unnamed;

import android.view.View;

public interface ViewBindings {
    Object viewComponent(View view);
}
