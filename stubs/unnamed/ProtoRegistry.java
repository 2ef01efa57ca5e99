// Stand-in for the message runtime's extension registry (ExtensionRegistry) under the name some callers use; a subclass of ExtensionRegistryLite, as ExtensionHandle says.
package unnamed;

public class ProtoRegistry extends ExtensionRegistryLite {
    private static final ProtoRegistry DEFAULT = new ProtoRegistry();

    /** The shared registry, with no extensions added. */
    public static ProtoRegistry getDefault() {
        return DEFAULT;
    }
}
