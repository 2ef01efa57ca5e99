// Stand-in for the message runtime's builder of extendable messages: it also sets extension values.
// Callers take builders of plain messages (StorageCardProto's) under this name too.
package unnamed;

public class ExtendableMessageBuilder<MessageType extends GeneratedMessage, BuilderType extends MessageBuilder>
        extends ProtoBuilder<MessageType, BuilderType> {
    public ExtendableMessageBuilder(MessageType defaultInstance) {
        super(defaultInstance);
    }

    public final BuilderType setExtension(ExtensionHandle extension, Object value) {
        copyOnWrite();
        ExtendableMessage message = (ExtendableMessage) current();
        message.verifyExtension(extension);
        message.mutableCopy().setField(extension.descriptor, value);
        return (BuilderType) this;
    }

    public final BuilderType bo(ExtensionHandle extension, Object value) {
        return setExtension(extension, value);
    }

    public final Object getExtension(ExtensionHandle extension) {
        return ((ExtendableMessage) current()).getExtension(extension);
    }
}
