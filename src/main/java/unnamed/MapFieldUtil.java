/*
 * Helpers for extension fields. They read an extension's field number, reach the unknown-field
 * FieldSet of an ExtendableMessage, parse a message-typed extension into a FieldSet, and write one
 * extension entry by switching on its field type.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapFieldUtil
{
    public static int getFieldNumber(Map.Entry entry)
    {
        // The entry key must be an ExtensionDescriptor, or the cast throws ClassCastException.
        return ((ExtensionDescriptor) entry.getKey()).number;
    }

    public static FieldSet getUnknownFields(Object message) {
        return ((ExtendableMessage) message).unknownFields;
    }

    public static FieldSet getMutableUnknownFields(Object message) {
        return ((ExtendableMessage) message).mutableCopy();
    }

    public static void parseMessageField(MessageReader reader, Object extension, ExtensionRegistry extensionRegistry, FieldSet ext) throws IOException {
        ExtensionHandle handle = (ExtensionHandle) extension;
        // Reads a value of the same runtime class as the handle's default instance, so the
        // FieldSet receives an already-parsed object stored under the handle's descriptor.
        Object extensionField = reader.readObject(handle.defaultInstance.getClass(), extensionRegistry);
        ext.setField((ExtensionDescriptor) handle.descriptor, extensionField);
    }

    public final static void makeUnknownFieldsImmutable(Object message) {
        // Freezes the message's own unknownFields set in place rather than a copy of it.
        getUnknownFields(message).makeImmutable();
    }

    public static void writeMapEntryField(ClientInterceptor output, Map.Entry field) throws IOException  {
        ExtensionDescriptor fieldDescriptor = ((ExtensionDescriptor) field.getKey());
        final FieldType fieldType = FieldType.DOUBLE;
        // Cases follow the declaration order of FieldType.
        switch (fieldDescriptor.type.ordinal()){
            // Each case casts the value to the boxed type its writer needs. A value of another
            // type throws ClassCastException, and a null value throws NullPointerException on
            // unboxing.
            case 0:
                output.writeDouble(fieldDescriptor.number, (Double) field.getValue());
                return;
            case 1:
                output.writeFloat(fieldDescriptor.number, (Float) field.getValue());
                return;
            case 2:
                output.writeInt64(fieldDescriptor.number, (Long) field.getValue());
                return;
            case 3:
                output.writeUInt64(fieldDescriptor.number, (Long) field.getValue());
                return;
            case 4:
                output.writeInt32(fieldDescriptor.number, (Integer) field.getValue());
                return;
            case 5:
                output.writeFixed64(fieldDescriptor.number, (Long) field.getValue());
                return;
            case 6:
                output.writeFixed32(fieldDescriptor.number, (Integer) field.getValue());
                return;
            case 7:
                output.writeBool(fieldDescriptor.number, (Boolean) field.getValue());
                return;
            case 8:
                output.writeString(fieldDescriptor.number, (String) field.getValue());
                return;
            case 9:
                // Group and message values are written with the schema that SchemaRegistry returns
                // for the value's runtime class.
                output.writeGroup(fieldDescriptor.number, field.getValue(), SchemaRegistry.INSTANCE.schemaFor(field.getValue().getClass()));
                return;
            case 10:
                output.writeMessage(fieldDescriptor.number, field.getValue(), SchemaRegistry.INSTANCE.schemaFor(field.getValue().getClass()));
                return;
            case 11:
                output.writeBytes(fieldDescriptor.number, (ByteString) field.getValue());
                return;
            case 12:
                output.writeUInt32(fieldDescriptor.number, (Integer) field.getValue());
                return;
            case 13:
                output.writeInt32(fieldDescriptor.number, (Integer) field.getValue());
                return;
            case 14:
                output.writeSFixed32(fieldDescriptor.number, (Integer) field.getValue());
                return;
            case 15:
                output.writeSFixed64(fieldDescriptor.number, (Long) field.getValue());
                return;
            case 16:
                output.writeSInt32(fieldDescriptor.number, (Integer) field.getValue());
                return;
            case 17:
                output.writeSInt64(fieldDescriptor.number, (Long) field.getValue());
                return;
            // Any ordinal above 17 writes nothing and returns quietly.
            default:
                return;
        }
    }
}
