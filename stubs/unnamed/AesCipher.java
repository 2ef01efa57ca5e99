// Stand-in for the crypto library's AesCipher, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class AesCipher {

    public AesCipher(byte[] arg0) {
    }
}
