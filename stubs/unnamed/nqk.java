// Stand-in for the message runtime's parser type under its short name; e(data) parses bytes, a ByteString or a stream.
package unnamed;

import java.io.InputStream;

public interface nqk<MessageType> extends Parser<MessageType> {
    default MessageType e(Object data) throws InvalidProtocolBufferException {
        if (data instanceof ByteString) {
            return parseFrom((ByteString) data);
        }
        if (data instanceof InputStream) {
            return parseFrom((InputStream) data);
        }
        return parseFrom((byte[]) data);
    }
}
