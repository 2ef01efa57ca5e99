// Stand-in for the message runtime's default-instance parser (ProtoParser) under the name some messages use.
package unnamed;

public class DefaultInstanceParser<MessageType extends GeneratedMessage> extends ProtoParser<MessageType> {
    public DefaultInstanceParser(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
