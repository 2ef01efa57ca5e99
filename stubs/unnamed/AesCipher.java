// Stand-in for by referencing files (services code).
package unnamed;

public class AesCipher {

    public AesCipher(byte[] arg0) {
    }
}
