// Stand-in for the message runtime's error that a message lacks a required field, as the crypto
// library's key parsing meets it: it is reported as a parse error.
package unnamed;

public class UninitializedMessageError extends RuntimeException {
    public UninitializedMessageError(String message) {
        super(message);
    }

    public ProtoParseException asParseException() {
        return new ProtoParseException(getMessage());
    }
}
