// Stand-in for the message runtime's message type as its callers write it out.
package unnamed;

public interface MessageLite extends MessageOrBuilder {
    byte[] toByteArray();

    ByteString toByteString();

    void writeTo(java.io.OutputStream output) throws java.io.IOException;
}
