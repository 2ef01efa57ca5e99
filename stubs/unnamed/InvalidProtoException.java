// Stand-in for the message runtime's parse failure, under the name some callers catch; InvalidProtocolBufferException extends it.
package unnamed;

import java.io.IOException;

public class InvalidProtoException extends IOException {
    /** Set where the failure came from the underlying stream rather than from its bytes (three names that callers read). */
    public boolean wasThrownFromInputStream;
    public boolean thrownFromInputStream;
    public boolean a;

    public InvalidProtoException(String message) {
        super(message);
    }

    public InvalidProtoException(Exception cause) {
        super(cause.getMessage(), cause);
    }

    final void setThrownFromInputStream() {
        wasThrownFromInputStream = true;
        thrownFromInputStream = true;
        a = true;
    }
}
