// Stand-in for the app framework's save-state observer (jfp): h(bundle) writes the state to save.
package unnamed;

import android.os.Bundle;

public interface jfp {
    void h(Bundle bundle);
}
