// Stand-in for the message runtime's base of messages that other messages extend: it keeps the
// extension values (FieldSet) beside the class's own fields.
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class ExtendableMessage<MessageType extends ExtendableMessage, BuilderType extends MessageBuilder>
        extends GeneratedMessage<MessageType, BuilderType> {
    /** The extension values, under the two names that callers read; kept the same. */
    public FieldSet extensions = FieldSet.EMPTY;
    public FieldSet unknownFields = extensions;

    /** The extension values, changeable. */
    public final FieldSet mutableCopy() {
        FieldSet current = unknownFields != extensions ? unknownFields : extensions;
        if (!current.isMutable) {
            current = current.copy();
        }
        extensions = current;
        unknownFields = current;
        return current;
    }

    public final void verifyExtension(ExtensionHandle extension) {
        if (extension.containingTypeDefaultInstance.getClass() != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
    }

    public final void verifyExtensionContainingType(ExtensionHandle extension) {
        verifyExtension(extension);
    }

    public final void registerExtension(ExtensionHandle extension) {
        verifyExtension(extension);
    }

    public final void checkExtension(ExtensionHandle extension) {
        verifyExtension(extension);
    }

    public final boolean hasExtension(ExtensionHandle extension) {
        verifyExtension(extension);
        return extensions.getField(extension.descriptor) != null;
    }

    public final Object getExtension(ExtensionHandle extension) {
        verifyExtension(extension);
        Object value = extensions.getField(extension.descriptor);
        return value == null ? extension.defaultValue : extension.convertValue(value);
    }

    final void writeExtensionsTo(CodedOutputStream output) {
        ClientInterceptor written = new ClientInterceptor();
        for (Map.Entry<ExtensionDescriptor, Object> entry : extensions.entrySet()) {
            try {
                MapFieldUtil.writeMapEntryField(written, entry);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        output.writeRawBytes(written.toByteArray());
    }

    /** Reads a message-typed extension that the registry knows; false leaves the field unknown. */
    final boolean parseExtension(CodedInputStream input, int tag, ExtensionRegistry extensionRegistry) throws IOException {
        ExtensionHandle extension = extensionRegistry.findExtensionByNumber(
                GeneratedMessage.getDefaultInstance(getClass()), WireFormat.getTagFieldNumber(tag));
        // Extensions of any other type, or a message sent with another wire type, stay unknown
        // here; the library parses every extension type, packed repeated ones included.
        if (extension == null || extension.descriptor.type != FieldType.MESSAGE
                || WireFormat.getTagWireType(tag) != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
            return false;
        }
        MapFieldUtil.parseMessageField(input, extension, extensionRegistry, mutableCopy());
        return true;
    }

    final void mergeExtensionsFrom(ExtendableMessage other) {
        if (!other.extensions.isEmpty()) {
            // putAll replaces each value; the library's merge appends repeated extensions and
            // merges message-typed ones into the value already there.
            mutableCopy().putAll(other.extensions);
        }
    }

    final void makeExtensionsImmutable() {
        MapFieldUtil.makeUnknownFieldsImmutable(this);
    }
}
