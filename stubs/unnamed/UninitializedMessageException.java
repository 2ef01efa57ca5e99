// Stand-in for the message runtime's error for a message whose required fields are missing.
package unnamed;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException(String message) {
        super(message);
    }

    public final InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }

    public final InvalidProtocolBufferException a() {
        return asInvalidProtocolBufferException();
    }
}
