// Stand-in for the message runtime's parser that makes messages from a class's default instance.
package unnamed;

import java.io.InputStream;

public class ProtoParser<MessageType extends GeneratedMessage> implements Parser<MessageType>, nqk<MessageType>,
        MessageParser<MessageType> {
    private final MessageType defaultInstance;

    public ProtoParser(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public MessageType parsePartialFrom(CodedInputStream input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessage.parsePartialFrom(defaultInstance, input, extensionRegistry);
    }

    @Override
    public MessageType parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(defaultInstance, data, extensionRegistry);
    }

    @Override
    public MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(defaultInstance, data);
    }

    @Override
    public MessageType parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(defaultInstance, data);
    }

    @Override
    public MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(defaultInstance, input);
    }
}
