// Stand-in for the crypto library's KeyManagerBase, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public abstract class KeyManagerBase {
}
