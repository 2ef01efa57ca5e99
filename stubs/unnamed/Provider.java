// Stand-in for the injection runtime's provider under another name (see Provider2).
package unnamed;

public interface Provider<T> extends Provider2<T>, InstanceProvider<T> {
}
