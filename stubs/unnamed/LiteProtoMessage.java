// Stand-in for the message runtime's message base (GeneratedMessage) under the name some messages extend.
package unnamed;

public abstract class LiteProtoMessage<MessageType extends GeneratedMessage, BuilderType extends MessageBuilder>
        extends GeneratedMessage<MessageType, BuilderType> {
}
