// Stand-in for the file storage library's sync option: sync() forces what was written to the stream it was opened with onto the disk.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public class SyncOption {
    FileOutputStream stream;

    public void sync() throws IOException {
        if (stream != null) {
            stream.flush();
            stream.getFD().sync();
        }
    }
}
