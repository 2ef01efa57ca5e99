// Stand-in for the message runtime's description of an extension field: its number and type.
package unnamed;

public final class ExtensionDescriptor {
    public final int number;
    public final FieldType type;

    public ExtensionDescriptor(int number, FieldType type) {
        this.number = number;
        this.type = type;
    }
}
