// Stand-in for the crypto library's AES-CMAC (RFC 4493): the tag of data is its last block, mixed
// with a subkey derived from the key and enciphered in a chain, cut to the tag size.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

public class CmacImpl implements Mac {
    private final AesCipher cipher;
    private final int tagSize;

    public CmacImpl(AesCipher cipher, int tagSize) {
        this.cipher = cipher;
        this.tagSize = tagSize;
    }

    private static byte[] doubled(byte[] block) {
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) {
            out[i] = (byte) ((block[i] << 1) | (i < 15 ? (block[i + 1] & 0xff) >>> 7 : 0));
        }
        if ((block[0] & 0x80) != 0) {
            out[15] ^= (byte) 0x87;
        }
        return out;
    }

    @Override
    public byte[] generate(byte[] data) throws GeneralSecurityException {
        byte[] subkey1 = doubled(cipher.encryptBlock(new byte[16]));
        int blocks = Math.max(1, (data.length + 15) / 16);
        boolean complete = data.length > 0 && data.length % 16 == 0;
        byte[] last = new byte[16];
        int lastStart = (blocks - 1) * 16;
        if (complete) {
            System.arraycopy(data, lastStart, last, 0, 16);
            xorInto(last, subkey1);
        } else {
            System.arraycopy(data, lastStart, last, 0, data.length - lastStart);
            last[data.length - lastStart] = (byte) 0x80;
            xorInto(last, doubled(subkey1));
        }
        byte[] state = new byte[16];
        for (int i = 0; i < blocks - 1; i++) {
            xorInto(state, Arrays.copyOfRange(data, i * 16, i * 16 + 16));
            state = cipher.encryptBlock(state);
        }
        xorInto(state, last);
        return Arrays.copyOf(cipher.encryptBlock(state), tagSize);
    }

    @Override
    public void verify(byte[] mac, byte[] data) throws GeneralSecurityException {
        if (!MessageDigest.isEqual(mac, generate(data))) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    private static void xorInto(byte[] target, byte[] other) {
        for (int i = 0; i < 16; i++) {
            target[i] ^= other[i];
        }
    }
}
