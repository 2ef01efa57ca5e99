// Stand-in for a key type's marker interface: the crypto library's keys and the component's
// memoization keys implement it; it has no members of its own.
package unnamed;

public interface Key {
}
