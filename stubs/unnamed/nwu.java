// Stand-in for the injection runtime's lazy handle under its short name (see Lazy).
package unnamed;

public interface nwu<T> extends Lazy<T>, orz<T> {
}
