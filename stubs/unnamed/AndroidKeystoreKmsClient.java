// Stand-in for external services/SDK library.
package unnamed;

public class AndroidKeystoreKmsClient {

    public boolean hasKey(String arg0) {
        return false;
    }

    public static void generateKey(String arg0) {
    }

    public Aead getAead(String arg0) {
        return null;
    }

    public Object deleteKey() {
        return null;
    }
}
