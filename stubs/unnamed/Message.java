// Stand-in for the message runtime's message type (GeneratedMessage implements it) under the name some callers use.
package unnamed;

public interface Message extends MessageOrBuilder {
    Object dynamicMethod(int method);

    boolean isMutable();

    boolean S();
}
