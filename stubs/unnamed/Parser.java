// Stand-in for the message runtime's parser of one message class.
package unnamed;

import java.io.InputStream;

public interface Parser<MessageType> {
    MessageType parsePartialFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException;

    MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException;

    MessageType parseFrom(ByteString data) throws InvalidProtocolBufferException;

    MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException;

    default MessageType d(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(input);
    }
}
