// Stands in for the fragment lifecycle library's save-state callback: told to write its state into
// the Bundle the owner saves.
package unnamed;

import android.os.Bundle;

public interface SavedStateListener {
    void onSaveState(Bundle bundle);
}
