// Stand-in for the message runtime's builder (MessageBuilder) under the name some callers use.
package unnamed;

public class non<MessageType extends GeneratedMessage, BuilderType extends MessageBuilder>
        extends MessageBuilder<MessageType, BuilderType> {
    public non(MessageType defaultInstance) {
        super(defaultInstance);
    }

    public non(Object unusedMarker, byte[] unusedMarker2) {
        super(unusedMarker, unusedMarker2);
    }
}
