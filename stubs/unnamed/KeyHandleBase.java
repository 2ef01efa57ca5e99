// Stand-in for the crypto library's key handle base: the identifier of a key's type and its format.
package unnamed;

public abstract class KeyHandleBase {
    public abstract KeyIdentifier getIdentifier();

    public abstract KeyMaterial getKeyFormat();
}
