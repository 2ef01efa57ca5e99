// Stand-in for the crypto library's AES block cipher on one key: it enciphers single 16-byte
// blocks, through the JDK's AES.
package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    private final SecretKeySpec key;

    public AesCipher(byte[] key) {
        this.key = new SecretKeySpec(key.clone(), "AES");
    }

    public byte[] encryptBlock(byte[] block) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(block);
    }
}
