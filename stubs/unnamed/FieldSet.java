// Stand-in for the message runtime's set of extension values of one message, by descriptor.
package unnamed;

public final class FieldSet extends MapField<ExtensionDescriptor, Object> {
    public static final FieldSet EMPTY = new FieldSet();

    static {
        EMPTY.makeImmutable();
    }

    public Object getField(ExtensionDescriptor descriptor) {
        return get(descriptor);
    }

    public Object getExtension(ExtensionDescriptor descriptor) {
        return get(descriptor);
    }

    public void setField(ExtensionDescriptor descriptor, Object value) {
        put(descriptor, value);
    }

    @Override
    public FieldSet copy() {
        return (FieldSet) super.copy();
    }
}
