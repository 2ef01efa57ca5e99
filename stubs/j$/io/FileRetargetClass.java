// Stand-in for the desugared library's File helper: forwards to java.io.File.
package j$.io;

import java.io.File;
import java.nio.file.Path;

public final class FileRetargetClass {
    private FileRetargetClass() {
    }

    public static Path toPath(File file) {
        return file.toPath();
    }
}
