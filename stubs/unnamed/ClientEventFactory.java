// Stand-in for qualifier of the library's callers.
package unnamed;

import java.io.File;

public class ClientEventFactory {

    public static CallOptionsBuilder newBuilder() {
        return null;
    }

    public FileDocument createDocument(File arg0, StorageType arg1) {
        return null;
    }

    public Object folderFromInfo(LocalFileInfo arg0, StorageType arg1) {
        return null;
    }
}
