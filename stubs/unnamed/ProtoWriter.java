// Stand-in for the message data store's writer: it writes a message to a stream in wire format.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class ProtoWriter {

    public static void write(nqd message, OutputStream output) throws IOException {
        ((MessageLite) message).writeTo(output);
    }
}
