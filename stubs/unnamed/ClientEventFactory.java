// Stand-in for the ML labelling library's ClientEventFactory, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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
