// Stand-in for the message runtime's common type of messages and their builders.
package unnamed;

public interface MessageOrBuilder {
}
