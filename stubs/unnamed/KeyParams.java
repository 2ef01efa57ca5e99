// Stand-in for the crypto library's key parameters: the settings a key was made with.
package unnamed;

public abstract class KeyParams extends KeyMaterial {
}
