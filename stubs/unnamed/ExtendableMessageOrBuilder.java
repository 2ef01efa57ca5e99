// Stand-in for the message runtime's type of extendable messages and their builders.
package unnamed;

public interface ExtendableMessageOrBuilder extends MessageOrBuilder {
}
