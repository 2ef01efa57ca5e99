// Stand-in for the message runtime's parse failure, under the short name some callers catch; InvalidProtocolBufferException extends it.
package unnamed;

public class npi extends ProtoParseException {
    public npi(String message) {
        super(message);
    }

    public npi(Exception cause) {
        super(cause);
    }
}
