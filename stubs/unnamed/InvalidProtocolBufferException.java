// Stand-in for the message runtime's parse failure: thrown for input that is not a well-formed message.
package unnamed;

public class InvalidProtocolBufferException extends npi {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException(Exception cause) {
        super(cause);
    }

    public static InvalidProtocolBufferException truncatedMessage() {
        // The base library's text here is longer, naming truncated input or a misreported embedded
        // length as causes.
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
    }

    public static InvalidProtocolBufferException invalidEndTag() {
        return new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
    }

    public static InvalidProtocolBufferException invalidWireType() {
        return new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }

    public static InvalidProtocolBufferException invalidUtf8() {
        return new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }
}
