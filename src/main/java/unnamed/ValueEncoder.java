package unnamed;

import java.io.IOException;

/** Writes a value into the stream that an encoder context leads to. */
public interface ValueEncoder {
    void encode(Object value, StreamEncoderContext context) throws IOException;
}
