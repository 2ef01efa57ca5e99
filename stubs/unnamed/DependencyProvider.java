// Stand-in for the injection runtime's provider under another name (see Provider2).
package unnamed;

public interface DependencyProvider<T> extends Provider2<T> {
}
