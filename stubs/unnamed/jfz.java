// Stand-in for the app framework's restore-state observer (jfz): g(bundle) gets the saved state back.
package unnamed;

import android.os.Bundle;

public interface jfz {
    void g(Bundle bundle);
}
