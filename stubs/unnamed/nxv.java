// Stand-in for the injection runtime's factory: a provider that a generated module hands out.
package unnamed;

public interface nxv<T> extends orz<T> {
}
