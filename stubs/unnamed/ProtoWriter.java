// Stand-in for qualifier of the library's callers.
package unnamed;

import java.io.OutputStream;

public class ProtoWriter {

    public static void write(nqd arg0, OutputStream arg1) {
    }
}
