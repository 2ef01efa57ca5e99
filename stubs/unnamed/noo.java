// Stand-in for the message runtime's default-instance parser (ProtoParser) under the name some messages use.
package unnamed;

public class noo<MessageType extends GeneratedMessage> extends ProtoParser<MessageType> {
    public noo(MessageType defaultInstance) {
        super(defaultInstance);
    }
}
