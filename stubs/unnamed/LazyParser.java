// Stand-in for the message runtime's default-instance parser (ProtoParser) under the name some messages use.
package unnamed;

public class LazyParser<MessageType extends GeneratedMessage> extends ProtoParser<MessageType> {
    public LazyParser(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
