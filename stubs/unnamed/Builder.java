// Stand-in for the message runtime's builder (MessageBuilder) under the name some callers use.
package unnamed;

public class Builder<MessageType extends GeneratedMessage, BuilderType extends MessageBuilder>
        extends MessageBuilder<MessageType, BuilderType> {
    public Builder(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
