// Stand-in for the message runtime's message-or-builder type (MessageOrBuilder) under the name some callers use.
package unnamed;

public interface MessageContract extends MessageOrBuilder {
}
