// Stand-in for the message runtime's extension registry (ExtensionRegistry) under the name some callers use; a subclass of ExtensionRegistry, as ExtensionHandle says.
package unnamed;

public class ExtensionRegistryLite extends ExtensionRegistry {
}
