package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * Where values are encoded to: the stream, the encoder of each value class, the encoders of
 * plain values and the encoder used for classes without one of their own.
 */
public final class StreamEncoderContext {
    public final ByteArrayOutputStream stream;
    public final Map encoders;
    public final Map valueEncoders;
    public final ValueEncoder fallbackEncoder;

    public StreamEncoderContext(ByteArrayOutputStream stream, Map encoders, Map valueEncoders,
            ValueEncoder fallbackEncoder) {
        this.stream = stream;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
