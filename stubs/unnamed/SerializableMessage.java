// Stand-in for the message runtime's written-message type (MessageLite) under the name some callers use.
package unnamed;

public interface SerializableMessage extends MessageLite {
}
