// Stand-in for the message runtime's builder: it holds a message, copies it before the first
// change after a build (copy on write), and hands it out frozen by build().
package unnamed;

import java.io.IOException;

public class MessageBuilder<MessageType extends GeneratedMessage, BuilderType extends MessageBuilder>
        implements MessageOrBuilder, Cloneable {
    public MessageType defaultInstance;
    public MessageType a;
    /** The message being built, under the three names that callers read; kept the same. */
    public MessageType instance;
    public MessageType message;
    public MessageType b;
    private MessageType last;

    public MessageBuilder(MessageType defaultInstance) {
        init(defaultInstance);
    }

    /** A builder that the message making it (GeneratedMessage.dynamicMethod) gives its class. */
    public MessageBuilder(Object unusedMarker, byte[] unusedMarker2) {
    }

    final void init(MessageType defaultInstance) {
        if (defaultInstance.isMutable()) {
            GeneratedMessage.registerDefaultInstance((Class) defaultInstance.getClass(), defaultInstance);
        }
        this.defaultInstance = defaultInstance;
        this.a = defaultInstance;
        set(newMutableInstance());
    }

    private void set(MessageType value) {
        instance = value;
        message = value;
        b = value;
        last = value;
    }

    /** The message being built, also where a caller stored one under any of its names. */
    final MessageType current() {
        MessageType value = b != last ? b : message != last ? message : instance;
        if (value != last) {
            set(value);
        }
        return value;
    }

    public final MessageType newMutableInstance() {
        return (MessageType) defaultInstance.newMutableInstance();
    }

    public final MessageType o() {
        return newMutableInstance();
    }

    /** Replaces a frozen message with a changeable copy of it. */
    public final void copyOnWrite() {
        MessageType frozen = current();
        if (!frozen.isMutable()) {
            MessageType copy = newMutableInstance();
            SchemaRegistry.INSTANCE.schemaFor(copy).mergeFrom(copy, frozen);
            set(copy);
        }
    }

    public final void copyOnWriteInternal() {
        copyOnWrite();
    }

    public final void makeMutable() {
        copyOnWrite();
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    public final void makeMutableCopy() {
        copyOnWrite();
    }

    public final void s() {
        copyOnWrite();
    }

    public final boolean isMutable() {
        return current().isMutable();
    }

    /** Freezes the message and returns it; a later change copies it first. */
    public final MessageType buildPartial() {
        MessageType built = current();
        if (built.isMutable()) {
            built.makeImmutable();
        }
        return built;
    }

    public final MessageType build() {
        return buildPartial();
    }

    public final MessageType p() {
        return buildPartial();
    }

    public final BuilderType mergeFrom(MessageOrBuilder other) {
        copyOnWrite();
        SchemaRegistry.INSTANCE.schemaFor(current()).mergeFrom(current(), (MessageType) other);
        return (BuilderType) this;
    }

    public final BuilderType v(MessageOrBuilder other) {
        return mergeFrom(other);
    }

    /** Merges a message of this type written as bytes. */
    public final BuilderType mergeFromBytes(byte[] data) throws InvalidProtocolBufferException {
        copyOnWrite();
        CodedInputStream input = CodedInputStream.newInstance(data);
        try {
            SchemaRegistry.INSTANCE.schemaFor(current()).mergeFrom(current(), input, ExtensionRegistry.getEmptyRegistry());
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return (BuilderType) this;
    }

    public final BuilderType mergeFromByteString(ByteString data) throws InvalidProtocolBufferException {
        return mergeFromBytes(data.toByteArray());
    }

    public final BuilderType clear() {
        set(newMutableInstance());
        return (BuilderType) this;
    }

    public final MessageType getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public BuilderType clone() {
        MessageBuilder copy = (MessageBuilder) defaultInstance.createBuilder();
        copy.set(buildPartial());
        return (BuilderType) copy;
    }
}
