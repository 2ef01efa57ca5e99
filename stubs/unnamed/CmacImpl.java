// Stand-in for by referencing files (services code).
package unnamed;

public class CmacImpl {

    public CmacImpl(AesCipher arg0, ProtoList2 arg1) {
    }
}
