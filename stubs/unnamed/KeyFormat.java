// Stand-in for the crypto library's key format: the description a new key is made from.
package unnamed;

public class KeyFormat extends KeyMaterial {
}
