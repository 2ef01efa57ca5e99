// Stands in for the fragment lifecycle library's save-instance-state callback.
package unnamed;

import android.os.Bundle;

public interface SavedStateCallbacks {
    void onSaveInstanceState(Bundle outState);
}
