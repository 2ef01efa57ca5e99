// Stands in for the activity library's OnContextAvailableListener: told once the activity's
// context can be used, before its onCreate goes on.
package unnamed;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
