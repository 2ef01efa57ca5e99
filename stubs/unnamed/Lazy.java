// Stand-in for the injection runtime's lazy handle: the value is made on the first get and kept.
package unnamed;

public interface Lazy<T> extends Provider2<T> {
}
