// Stand-in for the message runtime's extension: a field of one message class declared by another.
package unnamed;

public class ExtensionHandle {
    /**
     * Every extension that the program makes registers here. The registry's names are subclasses
     * of each other (ExtensionRegistry, ExtensionRegistryLite, ProtoRegistry, ProtoExtensionRegistry,
     * nog); this one is of the last, so that a cast to any of them holds.
     */
    static final ExtensionRegistry GENERATED = new nog();

    public final GeneratedMessage containingTypeDefaultInstance;
    public final Object defaultValue;
    public final GeneratedMessage defaultInstance;
    public final ExtensionDescriptor descriptor;

    public ExtensionHandle(GeneratedMessage containingTypeDefaultInstance, Object defaultValue,
            GeneratedMessage defaultInstance, ExtensionDescriptor descriptor) {
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.defaultInstance = defaultInstance;
        this.descriptor = descriptor;
    }

    /** The value as the extension's callers see it; message values are kept as they are. */
    public final Object convertValue(Object value) {
        return value;
    }

    public final Object fromFieldSetType(Object value) {
        return convertValue(value);
    }

    public final Object setValue(Object value) {
        return convertValue(value);
    }
}
