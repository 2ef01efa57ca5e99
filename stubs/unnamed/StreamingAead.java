// Stand-in for external services/SDK library.
package unnamed;

import java.nio.channels.ReadableByteChannel;

public class StreamingAead {

    public ReadableByteChannel newDecryptingChannel(ReadableByteChannel arg0, byte[] arg1) {
        return null;
    }
}
