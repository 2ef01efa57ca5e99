// Stand-in for the schema that the message runtime keeps for each message class. The classes'
// schema strings are empty, so it walks the class's own instance fields instead: fields in name
// order are numbers 1, 2, ...; scalars, strings, bytes and messages of a declared class are written
// as such, and lists, maps and Object (one-of) fields as tagged values that name their kind.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class ReflectiveSchema<T> implements Schema<T> {
    /** Kinds of tagged values (the field numbers inside a tagged field). */
    private static final int INT = 1, LONG = 2, BOOL = 3, FLOAT = 4, DOUBLE = 5, STRING = 6, BYTES = 7,
            MESSAGE = 8, ENUM = 9, LIST = 11, BYTE_ARRAY = 12;

    private static final UnknownFieldParser UNKNOWN_FIELDS = new UnknownFieldParser();

    private final Class<T> type;
    private final Field[] fields;

    ReflectiveSchema(Class<?> type) {
        this.type = (Class<T>) type;
        List<Field> list = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !field.isSynthetic() && !field.getName().startsWith("memoized")) {
                field.setAccessible(true);
                list.add(field);
            }
        }
        list.sort(Comparator.comparing(Field::getName));
        this.fields = list.toArray(new Field[0]);
    }

    private GeneratedMessage defaults() {
        return GeneratedMessage.getDefaultInstance((Class<GeneratedMessage>) type);
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isEmpty(Object value) {
        return value == null || (value instanceof List && ((List) value).isEmpty())
                || (value instanceof Map && ((Map) value).isEmpty());
    }

    private static boolean same(Object value, Object other) {
        return isEmpty(value) ? isEmpty(other) : Objects.equals(value, other);
    }

    private static boolean isMessageClass(Class<?> fieldType) {
        return GeneratedMessage.class.isAssignableFrom(fieldType) && !Modifier.isAbstract(fieldType.getModifiers());
    }

    private static int wireType(Class<?> fieldType) {
        if (fieldType == int.class || fieldType == long.class || fieldType == boolean.class
                || fieldType == short.class || fieldType == byte.class) {
            return WireFormat.WIRETYPE_VARINT;
        }
        if (fieldType == float.class) {
            return WireFormat.WIRETYPE_FIXED32;
        }
        return fieldType == double.class ? WireFormat.WIRETYPE_FIXED64 : WireFormat.WIRETYPE_LENGTH_DELIMITED;
    }

    @Override
    public T newInstance() {
        return (T) defaults().newMutableInstance();
    }

    // Writing.

    @Override
    public void writeTo(T message, CodedOutputStream output) {
        GeneratedMessage defaults = defaults();
        for (int i = 0; i < fields.length; i++) {
            Object value = get(fields[i], message);
            // A field equal to the default is skipped even if its presence bit is set, where the
            // message runtime writes any set proto2 field whatever its value; here the bitField
            // ints themselves go out as ordinary int fields.
            if (!same(value, get(fields[i], defaults))) {
                writeField(output, i + 1, fields[i].getType(), value);
            }
        }
        // Extensions follow all the fields here, where the runtime's schema writes them in
        // field-number order among the fields.
        if (message instanceof ExtendableMessage) {
            ((ExtendableMessage) message).writeExtensionsTo(output);
        }
        ((GeneratedMessage) message).unknownFields.writeTo(output);
    }

    private static void writeField(CodedOutputStream output, int number, Class<?> fieldType, Object value) {
        if (fieldType == int.class || fieldType == short.class || fieldType == byte.class) {
            output.writeInt32(number, ((Number) value).intValue());
        } else if (fieldType == long.class) {
            output.writeInt64(number, (Long) value);
        } else if (fieldType == boolean.class) {
            output.writeBool(number, (Boolean) value);
        } else if (fieldType == float.class) {
            output.writeFloat(number, (Float) value);
        } else if (fieldType == double.class) {
            output.writeDouble(number, (Double) value);
        } else if (fieldType == String.class) {
            output.writeString(number, (String) value);
        } else if (fieldType == ByteString.class) {
            output.writeBytes(number, (ByteString) value);
        } else if (fieldType == byte[].class) {
            output.writeByteArray(number, (byte[]) value);
        } else if (isMessageClass(fieldType)) {
            output.writeMessage(number, value, SchemaRegistry.INSTANCE.schemaFor(value));
        } else {
            // Lists, maps and other values go out as one byte field of tagged values, where the
            // runtime writes each list element as its own field or packed, and each map entry as a
            // key/value message, so these bytes do not match its wire format.
            CodedOutputStream tagged = new CodedOutputStream();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    writeTagged(tagged, entry.getKey());
                    writeTagged(tagged, entry.getValue());
                }
            } else if (value instanceof List) {
                for (Object element : (List<?>) value) {
                    writeTagged(tagged, element);
                }
            } else {
                writeTagged(tagged, value);
            }
            output.writeByteArray(number, tagged.toByteArray());
        }
    }

    /** Writes a value as a field whose number names its kind. */
    static void writeTagged(CodedOutputStream output, Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            output.writeInt32(INT, ((Number) value).intValue());
        } else if (value instanceof Long) {
            output.writeInt64(LONG, (Long) value);
        } else if (value instanceof Boolean) {
            output.writeBool(BOOL, (Boolean) value);
        } else if (value instanceof Float) {
            output.writeFloat(FLOAT, (Float) value);
        } else if (value instanceof Double) {
            output.writeDouble(DOUBLE, (Double) value);
        } else if (value instanceof String) {
            output.writeString(STRING, (String) value);
        } else if (value instanceof ByteString) {
            output.writeBytes(BYTES, (ByteString) value);
        } else if (value instanceof byte[]) {
            output.writeByteArray(BYTE_ARRAY, (byte[]) value);
        } else if (value instanceof GeneratedMessage) {
            // A message goes out with its class name beside its bytes, and an enum by class and
            // constant name, where the runtime writes a message's bytes alone and an enum as its
            // number.
            CodedOutputStream named = new CodedOutputStream();
            named.writeString(1, value.getClass().getName());
            named.writeByteArray(2, ((GeneratedMessage) value).toByteArray());
            output.writeByteArray(MESSAGE, named.toByteArray());
        } else if (value instanceof Enum) {
            CodedOutputStream named = new CodedOutputStream();
            named.writeString(1, ((Enum<?>) value).getDeclaringClass().getName());
            named.writeString(2, ((Enum<?>) value).name());
            output.writeByteArray(ENUM, named.toByteArray());
        } else if (value instanceof List) {
            CodedOutputStream elements = new CodedOutputStream();
            for (Object element : (List<?>) value) {
                writeTagged(elements, element);
            }
            output.writeByteArray(LIST, elements.toByteArray());
        } else {
            throw new IllegalArgumentException("Cannot write a field value of " + value.getClass());
        }
    }

    // Reading.

    @Override
    public void mergeFrom(T message, MessageReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        CodedInputStream input = (CodedInputStream) reader;
        GeneratedMessage target = (GeneratedMessage) message;
        if (!target.unknownFields.isEmpty()) {
            target.unknownFields = UnknownFieldSet.newInstance().mergeFrom(target.unknownFields);
        }
        for (int tag; (tag = input.getTag()) != Integer.MAX_VALUE; ) {
            int number = WireFormat.getTagFieldNumber(tag);
            // Numbers here come from field-name order, so bytes from the runtime's own generated
            // code, whose numbers are declared, do not decode to the same fields.
            if (number <= fields.length && WireFormat.getTagWireType(tag) == wireType(fields[number - 1].getType())) {
                readField(input, target, fields[number - 1], extensionRegistry);
            } else if (target instanceof ExtendableMessage
                    && ((ExtendableMessage) target).parseExtension(input, tag, extensionRegistry)) {
                continue;
            } else if (!UNKNOWN_FIELDS.parseUnknownField(UnknownFieldParser.getMutableUnknownFieldSet(target), input)) {
                return;
            }
        }
    }

    private void readField(CodedInputStream input, GeneratedMessage message, Field field, ExtensionRegistry registry)
            throws IOException {
        Class<?> fieldType = field.getType();
        if (fieldType == int.class) {
            set(field, message, input.readInt32());
        } else if (fieldType == short.class) {
            set(field, message, (short) input.readInt32());
        } else if (fieldType == byte.class) {
            set(field, message, (byte) input.readInt32());
        } else if (fieldType == long.class) {
            set(field, message, input.readInt64());
        } else if (fieldType == boolean.class) {
            set(field, message, input.readBool());
        } else if (fieldType == float.class) {
            set(field, message, input.readFloat());
        } else if (fieldType == double.class) {
            set(field, message, input.readDouble());
        } else if (fieldType == String.class) {
            set(field, message, input.readString());
        } else if (fieldType == ByteString.class) {
            set(field, message, input.readBytes());
        } else if (fieldType == byte[].class) {
            set(field, message, input.readByteArray());
        } else if (isMessageClass(fieldType)) {
            GeneratedMessage read = (GeneratedMessage) input.readObject(fieldType, registry);
            Object current = get(field, message);
            set(field, message, current == null ? read : merged((GeneratedMessage) current, read));
        } else {
            CodedInputStream tagged = CodedInputStream.newInstance(input.readByteArray());
            List<Object> values = new ArrayList<>();
            for (int tag; (tag = tagged.readTag()) != 0; ) {
                values.add(readTagged(tagged, tag, registry));
            }
            Object current = get(field, message);
            if (current instanceof Map || Map.class.isAssignableFrom(fieldType)) {
                MapField map = mutableMap(current, fieldType);
                for (int i = 0; i + 1 < values.size(); i += 2) {
                    map.put(values.get(i), values.get(i + 1));
                }
                set(field, message, map);
            } else if (current instanceof List || List.class.isAssignableFrom(fieldType)) {
                ProtoList list = current instanceof ProtoList
                        ? ((ProtoList) current).mutableCopyWithCapacity(((List) current).size() + values.size())
                        : new ProtoArrayList();
                list.addAll(values);
                set(field, message, list);
            } else {
                set(field, message, values.isEmpty() ? null : values.get(0));
            }
        }
    }

    private static MapField mutableMap(Object current, Class<?> fieldType) {
        if (current instanceof MapField) {
            MapField map = (MapField) current;
            return map.isMutable ? map : map.copy();
        }
        try {
            return (MapField) (Modifier.isAbstract(fieldType.getModifiers()) || fieldType.isInterface()
                    ? new MapField() : fieldType.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object readTagged(CodedInputStream input, int tag, ExtensionRegistry registry) throws IOException {
        switch (WireFormat.getTagFieldNumber(tag)) {
            case INT:
                return input.readInt32();
            case LONG:
                return input.readInt64();
            case BOOL:
                return input.readBool();
            case FLOAT:
                return input.readFloat();
            case DOUBLE:
                return input.readDouble();
            case STRING:
                return input.readString();
            case BYTES:
                return input.readBytes();
            case BYTE_ARRAY:
                return input.readByteArray();
            case MESSAGE: {
                CodedInputStream named = CodedInputStream.newInstance(input.readByteArray());
                named.readTag();
                Class<?> messageType = classNamed(named.readString(), GeneratedMessage.class);
                named.readTag();
                return GeneratedMessage.parseFrom(GeneratedMessage.getDefaultInstance((Class<GeneratedMessage>) messageType),
                        named.readByteArray(), registry);
            }
            case ENUM: {
                CodedInputStream named = CodedInputStream.newInstance(input.readByteArray());
                named.readTag();
                Class enumType = classNamed(named.readString(), Enum.class);
                named.readTag();
                return Enum.valueOf(enumType, named.readString());
            }
            case LIST: {
                CodedInputStream elements = CodedInputStream.newInstance(input.readByteArray());
                ProtoArrayList<Object> list = new ProtoArrayList<>();
                for (int t; (t = elements.readTag()) != 0; ) {
                    list.add(readTagged(elements, t, registry));
                }
                list.makeImmutable();
                return list;
            }
            default:
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    private static Class<?> classNamed(String name, Class<?> base) throws InvalidProtocolBufferException {
        try {
            Class<?> found = Class.forName(name, false, ReflectiveSchema.class.getClassLoader());
            if (base.isAssignableFrom(found)) {
                return found;
            }
        } catch (ClassNotFoundException e) {
            // Falls through to the failure below.
        }
        throw new InvalidProtocolBufferException("Protocol message named an unknown type: " + name);
    }

    // Merging, freezing, comparing.

    private static GeneratedMessage merged(GeneratedMessage current, GeneratedMessage other) {
        GeneratedMessage copy = current.newMutableInstance();
        Schema<GeneratedMessage> schema = SchemaRegistry.INSTANCE.schemaFor(copy);
        schema.mergeFrom(copy, current);
        schema.mergeFrom(copy, other);
        schema.makeImmutable(copy);
        return copy;
    }

    @Override
    public void mergeFrom(T message, T other) {
        GeneratedMessage defaults = defaults();
        for (Field field : fields) {
            Object value = get(field, other);
            Object defaultValue = get(field, defaults);
            // A value equal to the default is not copied even if its presence bit is set, where
            // the runtime's merge copies any set proto2 field; here presence carries over only
            // through the OR of the bitField ints.
            if (same(value, defaultValue)) {
                continue;
            }
            Object current = get(field, message);
            if (value instanceof List) {
                ProtoList list = current instanceof ProtoList
                        ? ((ProtoList) current).mutableCopyWithCapacity(((List) current).size() + ((List) value).size())
                        : new ProtoArrayList();
                list.addAll((List) value);
                set(field, message, list);
            } else if (value instanceof Map) {
                MapField map = mutableMap(current, field.getType());
                map.putAll((Map) value);
                set(field, message, map);
            } else if (value instanceof GeneratedMessage && isMessageClass(field.getType())
                    && current != null && !same(current, defaultValue)) {
                set(field, message, merged((GeneratedMessage) current, (GeneratedMessage) value));
            } else if (field.getType() == int.class && field.getName().startsWith("bitField")) {
                set(field, message, (Integer) current | (Integer) value);
            } else {
                set(field, message, value);
            }
        }
        GeneratedMessage target = (GeneratedMessage) message;
        target.unknownFields = target.unknownFields.mergeFrom(((GeneratedMessage) other).unknownFields);
        if (message instanceof ExtendableMessage) {
            ((ExtendableMessage) message).mergeExtensionsFrom((ExtendableMessage) other);
        }
    }

    @Override
    public void makeImmutable(T message) {
        GeneratedMessage target = (GeneratedMessage) message;
        if (!target.isMutable()) {
            return;
        }
        target.markImmutable();
        for (Field field : fields) {
            Object value = get(field, message);
            if (value instanceof ProtoList) {
                ((ProtoList) value).makeImmutable();
            } else if (value instanceof MapField) {
                ((MapField) value).makeImmutable();
            } else if (value instanceof GeneratedMessage) {
                ((GeneratedMessage) value).makeImmutable();
            }
        }
        target.unknownFields.makeImmutable();
        if (message instanceof ExtendableMessage) {
            ((ExtendableMessage) message).makeExtensionsImmutable();
        }
    }

    @Override
    public boolean equals(T message, T other) {
        for (Field field : fields) {
            if (!same(get(field, message), get(field, other))) {
                return false;
            }
        }
        if (message instanceof ExtendableMessage
                && !((ExtendableMessage) message).extensions.equals(((ExtendableMessage) other).extensions)) {
            return false;
        }
        return ((GeneratedMessage) message).unknownFields.equals(((GeneratedMessage) other).unknownFields);
    }

    @Override
    public int hashCode(T message) {
        // Extensions are not hashed here, where the runtime's schema folds them into the hash.
        int hash = type.getName().hashCode();
        for (Field field : fields) {
            Object value = get(field, message);
            hash = 31 * hash + (isEmpty(value) ? 0 : value.hashCode());
        }
        return 31 * hash + ((GeneratedMessage) message).unknownFields.hashCode();
    }

    /** The class name and each field that differs from the default. */
    static String describe(GeneratedMessage message) {
        ReflectiveSchema<?> schema = (ReflectiveSchema<?>) SchemaRegistry.INSTANCE.schemaFor(message);
        GeneratedMessage defaults = schema.defaults();
        StringBuilder text = new StringBuilder(message.getClass().getSimpleName()).append('{');
        String separator = "";
        for (Field field : schema.fields) {
            Object value = get(field, message);
            if (!same(value, get(field, defaults))) {
                text.append(separator).append(field.getName()).append('=')
                        .append(value instanceof byte[] ? Arrays.toString((byte[]) value) : value);
                separator = ", ";
            }
        }
        return text.append('}').toString();
    }
}
