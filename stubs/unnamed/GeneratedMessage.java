// Stand-in for the message runtime's message base. A message keeps its own instance fields; the
// runtime copies, compares, hashes, writes and parses them through its class's Schema
// (ReflectiveSchema). The schema strings that messages pass to newMessageInfo are not read.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage<MessageType extends GeneratedMessage, BuilderType extends MessageBuilder>
        implements MessageOrBuilder, nqe, ProtoMessageOrBuilder, LiteMessageOrBuilder, MessageLiteOrBuilder,
        MessageContract, Message, SerializableMessage, nqd, MessageLite, ByteArrayProvider {
    /** What dynamicMethod is asked for (its first argument). */
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final ConcurrentHashMap<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;
    /** The written size, under the two names that callers read; 0 until a caller stores it. */
    public int memoizedSize;
    public int T;
    /** The hash code of a built message, stored by callers that compute it once (0 until then). */
    public int memoizedHashCode;
    private boolean mutable = true;

    /**
     * Each message class overrides one of dynamicMethod, a, dispatch and dispatchMethod (int,
     * Object); each calls the next, so that a call of any of them reaches the one overridden.
     */
    protected Object dynamicMethod(int method, Object arg) {
        return a(method, arg);
    }

    protected Object a(int method, Object arg) {
        return dispatch(method, arg);
    }

    protected Object dispatch(int method, Object arg) {
        return dispatchMethod(method, arg);
    }

    protected Object dispatchMethod(int method, Object arg) {
        return dynamicMethod(method, arg);
    }

    /** dynamicMethod(method, null); a builder that a message makes without naming its class gets it here. */
    public final Object dynamicMethod(int method) {
        Object result = dynamicMethod(method, null);
        if (method == NEW_BUILDER && result instanceof MessageBuilder && ((MessageBuilder) result).defaultInstance == null) {
            ((MessageBuilder) result).init(getDefaultInstance(getClass()));
        }
        return result;
    }

    public final Object dispatchMethod(int method) {
        return dynamicMethod(method);
    }

    public Object callDynamicMethod(int method) {
        return dynamicMethod(method);
    }

    public Object invokeMethod(int method) {
        return dynamicMethod(method);
    }

    public Object T(int method) {
        return dynamicMethod(method);
    }

    public Object callMethod(int method) {
        return dynamicMethod(method);
    }

    public Object newBuilderForType(int method) {
        return dynamicMethod(method);
    }

    public Object createBuilderForType(int method) {
        return dynamicMethod(method);
    }

    public Object createBuilder(int method) {
        return dynamicMethod(method);
    }

    public Object newBuilderFor(int method) {
        return dynamicMethod(method);
    }

    // Default instances.

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        instance.mutable = false;
        defaultInstances.put(type, instance);
    }

    public static void Q(Class<?> type, GeneratedMessage instance) {
        registerDefaultInstance(type, instance);
    }

    public static void registerDefault(Class<?> type, GeneratedMessage instance) {
        registerDefaultInstance(type, instance);
    }

    /** The registered default instance of a message class, initializing the class where needed. */
    public static <T extends GeneratedMessage> T getDefaultInstance(Class<T> type) {
        GeneratedMessage instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            // A class that never registers itself: its static field of its own type is the default.
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    try {
                        field.setAccessible(true);
                        instance = (GeneratedMessage) field.get(null);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    if (instance != null) {
                        registerDefaultInstance(type, instance);
                        break;
                    }
                }
            }
        }
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: " + type.getName());
        }
        return (T) instance;
    }

    public final MessageType getDefaultInstanceForType() {
        return (MessageType) dynamicMethod(GET_DEFAULT_INSTANCE, null);
    }

    /** The message info that a message class builds; this runtime reads its fields, not the info. */
    public static Object newMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        return objects;
    }

    public static Object N(GeneratedMessage defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    // Mutability.

    public final MessageType newMutableInstance() {
        return (MessageType) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }

    public final MessageType y() {
        return newMutableInstance();
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final boolean S() {
        return mutable;
    }

    final void markImmutable() {
        mutable = false;
    }

    /** Freezes this message, its lists, maps and nested messages. */
    public final void makeImmutable() {
        SchemaRegistry.INSTANCE.schemaFor(this).makeImmutable(this);
    }

    public final boolean isInitialized() {
        return true;
    }

    public static <T extends GeneratedMessage> T U(T message) throws InvalidProtocolBufferException {
        return checkMessageInitialized(message);
    }

    public static <T extends GeneratedMessage> T checkMessageInitialized(T message) throws InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            throw new UninitializedMessageException("Message was missing required fields.").asInvalidProtocolBufferException();
        }
        return message;
    }

    // Builders.

    public BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(NEW_BUILDER);
    }

    public BuilderType w() {
        return createBuilder();
    }

    public BuilderType newBuilderForType() {
        return createBuilder();
    }

    /** A builder of this message's type holding a copy of prototype. */
    public final BuilderType x(MessageType prototype) {
        BuilderType builder = createBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public final BuilderType createBuilder(MessageType prototype) {
        return x(prototype);
    }

    public final BuilderType newBuilder(MessageType prototype) {
        return x(prototype);
    }

    public final BuilderType newBuilderFrom(MessageType prototype) {
        return x(prototype);
    }

    public BuilderType toBuilder() {
        return x((MessageType) this);
    }

    // Extensions.

    /** Declares an extension of containingTypeDefaultInstance's class and registers it. */
    public static ExtensionHandle newMessageExtension(GeneratedMessage containingTypeDefaultInstance, Object defaultValue,
            GeneratedMessage messageDefaultInstance, int number, FieldType type) {
        ExtensionHandle extension = new ExtensionHandle(containingTypeDefaultInstance, defaultValue, messageDefaultInstance,
                new ExtensionDescriptor(number, type));
        ExtensionHandle.GENERATED.add(extension);
        return extension;
    }

    public static ExtensionHandle newSingularExtension(GeneratedMessage containingTypeDefaultInstance, Object defaultValue,
            GeneratedMessage messageDefaultInstance, int number, FieldType type) {
        return newMessageExtension(containingTypeDefaultInstance, defaultValue, messageDefaultInstance, number, type);
    }

    // Repeated fields.

    /** A changeable copy of a repeated field, with room to grow. */
    public static <L extends List> L mutableCopy(L list) {
        int size = list.size();
        int capacity = size == 0 ? 10 : size * 2;
        if (list instanceof ProtoList) {
            return (L) ((ProtoList) list).mutableCopyWithCapacity(capacity);
        }
        return (L) new ProtoArrayList().mutableCopyWithCapacity(capacity).plus(list);
    }

    public static <L extends List> L K(L list) {
        return mutableCopy(list);
    }

    public static <L extends List> L G(L list) {
        return mutableCopy(list);
    }

    public static <L extends List> L I(L list) {
        return mutableCopy(list);
    }

    public static <L extends List> L mutableIntListCopy(L list) {
        return mutableCopy(list);
    }

    public static <L extends List> L mutableListCopy(L list) {
        return mutableCopy(list);
    }

    public static <L extends List> L mutableCopyOf(L list) {
        return mutableCopy(list);
    }

    public static <L extends List> L makeMutableCopy(L list) {
        return mutableCopy(list);
    }

    /** The empty frozen repeated field that a message starts with. */
    public static <E> ProtoList<E> emptyProtoList() {
        return ProtoArrayList.EMPTY;
    }

    public static <E> ProtoList<E> emptyList() {
        return ProtoArrayList.EMPTY;
    }

    /** The name the program's "make this field changeable" helpers call mutableCopy by. */
    public static <L extends List> L makeImmutable(L list) {
        return mutableCopy(list);
    }

    // Writing.

    public final int getSerializedSize() {
        return toByteArray().length;
    }

    public final int computeSize() {
        return getSerializedSize();
    }

    public final int s() {
        return getSerializedSize();
    }

    public final byte[] toByteArray() {
        CodedOutputStream output = new CodedOutputStream();
        SchemaRegistry.INSTANCE.schemaFor(this).writeTo(this, output);
        return output.toByteArray();
    }

    public final ByteString toByteString() {
        return new LiteralByteString(toByteArray());
    }

    public final void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    // Parsing.

    /** Parses data into a new message of defaultInstance's class; the message is frozen. */
    static <T extends GeneratedMessage> T parsePartialFrom(T defaultInstance, CodedInputStream input,
            ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        T message = (T) defaultInstance.newMutableInstance();
        try {
            Schema<T> schema = SchemaRegistry.INSTANCE.schemaFor(message);
            schema.mergeFrom(message, input, extensionRegistry);
            schema.makeImmutable(message);
            input.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
        }
        return message;
    }

    public static <T extends GeneratedMessage> T parseFrom(T defaultInstance, byte[] data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return checkMessageInitialized(parsePartialFrom(defaultInstance, CodedInputStream.newInstance(data), extensionRegistry));
    }

    public static <T extends GeneratedMessage> T parseFrom(T defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, ExtensionRegistry.getEmptyRegistry());
    }

    public static <T extends GeneratedMessage> T parseFrom(T defaultInstance, ByteString data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data.toByteArray(), extensionRegistry);
    }

    public static <T extends GeneratedMessage> T parseFrom(T defaultInstance, ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data.toByteArray());
    }

    public static <T extends GeneratedMessage> T parseFrom(T defaultInstance, InputStream input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        try {
            return checkMessageInitialized(parsePartialFrom(defaultInstance, CodedInputStream.newInstance(input), extensionRegistry));
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e);
            failure.setThrownFromInputStream();
            throw failure;
        }
    }

    public static <T extends GeneratedMessage> T parseFrom(T defaultInstance, InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, input, ExtensionRegistry.getEmptyRegistry());
    }

    public static <T extends GeneratedMessage> T A(T defaultInstance, byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data);
    }

    public static <T extends GeneratedMessage> T C(T defaultInstance, byte[] data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }

    // Comparing.

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return SchemaRegistry.INSTANCE.schemaFor(this).equals(this, (GeneratedMessage) other);
    }

    @Override
    public int hashCode() {
        return SchemaRegistry.INSTANCE.schemaFor(this).hashCode(this);
    }

    public int computeHashCode() {
        return SchemaRegistry.INSTANCE.schemaFor(this).hashCode(this);
    }

    @Override
    public String toString() {
        return ReflectiveSchema.describe(this);
    }
}
