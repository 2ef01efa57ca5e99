package unnamed;

/** Thrown when a value has no encoder in the encoder set. */
public final class ValueEncodingException extends RuntimeException {
    public ValueEncodingException(String message) {
        super(message);
    }
}
