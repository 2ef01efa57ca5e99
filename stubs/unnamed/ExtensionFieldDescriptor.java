// Stand-in for the message runtime's extension descriptor type under the name some callers cast to.
package unnamed;

public interface ExtensionFieldDescriptor {
}
