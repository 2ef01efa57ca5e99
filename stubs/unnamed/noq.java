// Stand-in for the message runtime's extendable message base (ExtendableMessage) under its short name.
package unnamed;

public abstract class noq<MessageType extends noq, BuilderType extends MessageBuilder>
        extends ExtendableMessage<MessageType, BuilderType> {
}
