// Stand-in for the metrics and crash-reporting library's CounterFile: one process's crash count, kept as a CounterProto in a file of the crash directory.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CounterFile {
    public static final Logger2 logger = Logger2.create("");
    public final File directory;
    private final File file;
    private final boolean valid;
    public int count;

    /** Reads the stored count; a missing file counts 0, an unreadable one makes the counter invalid. */
    public CounterFile(File directory, String processName) {
        this.directory = directory;
        this.file = new File(directory, processName);
        boolean read = true;
        int stored = 0;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                stored = GeneratedMessage.parseFrom(CounterProto.DEFAULT_INSTANCE, in).b;
            } catch (IOException | RuntimeException e) {
                read = false;
            }
        }
        this.valid = read;
        this.count = stored;
    }

    public boolean isValid() {
        return valid;
    }

    public File file() {
        return file;
    }
}
