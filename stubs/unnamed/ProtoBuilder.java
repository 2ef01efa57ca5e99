// Stand-in for the message runtime's builder (MessageBuilder) under the name some callers use.
package unnamed;

public class ProtoBuilder<MessageType extends GeneratedMessage, BuilderType extends MessageBuilder>
        extends MessageBuilder<MessageType, BuilderType> {
    public ProtoBuilder(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
