package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.zip.ZipFile;

/** Opens zip archives whose entry names use a given charset. */
public final class ZipFiles {
    private ZipFiles() {}

    public static ZipFile openZipFile(File file, Charset charset) throws IOException {
        return new ZipFile(file, charset);
    }
}
