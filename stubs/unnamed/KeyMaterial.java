// Stand-in for the crypto library's key description base: what a key format (KeyFormat) is, and
// what a primitive factory makes its primitive from.
package unnamed;

public abstract class KeyMaterial {
}
