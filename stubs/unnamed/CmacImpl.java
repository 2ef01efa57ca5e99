// Stand-in for the crypto library's CmacImpl, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class CmacImpl {

    public CmacImpl(AesCipher arg0, ProtoList2 arg1) {
    }
}
