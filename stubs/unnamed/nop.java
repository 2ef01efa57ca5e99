// Stand-in for the message runtime's extendable-message builder (ExtendableMessageBuilder) under its short name.
package unnamed;

public class nop<MessageType extends ExtendableMessage, BuilderType extends MessageBuilder>
        extends ExtendableMessageBuilder<MessageType, BuilderType> {
    public nop(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
