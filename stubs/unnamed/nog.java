// Stand-in for the message runtime's extension registry (ExtensionRegistry) under the name some callers use; a subclass of ProtoExtensionRegistry, as ExtensionHandle says.
package unnamed;

public class nog extends ProtoExtensionRegistry {
    public final Object[] parts;

    public nog(Object... parts) {
        this.parts = parts;
    }
}
