// Stand-in for the message runtime's extension registry (ExtensionRegistry) under the name some callers use.
package unnamed;

public class ProtoRegistry extends ExtensionRegistry {
}
