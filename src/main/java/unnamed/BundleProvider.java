/*
 * Interface for any object that supplies an Android Bundle when asked.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
   Bundle getBundle();
}
