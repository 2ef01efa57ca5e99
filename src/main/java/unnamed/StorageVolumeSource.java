/*
 * Lists storage volumes and finds the one holding a file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface StorageVolumeSource {
    ImmutableList listVolumes() throws IOException;

    Optional findVolume(File file) throws IOException;
}
