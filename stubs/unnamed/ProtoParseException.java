// Stand-in for the message runtime's parse failure, under the name some callers catch; InvalidProtocolBufferException extends it.
package unnamed;

public class ProtoParseException extends InvalidProtoException {
    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(Exception cause) {
        super(cause);
    }
}
