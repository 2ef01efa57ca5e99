// Stand-in for the message runtime's parser type under another name.
package unnamed;

public interface MessageParser<MessageType> extends Parser<MessageType> {
}
