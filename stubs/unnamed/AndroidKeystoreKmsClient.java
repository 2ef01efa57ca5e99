// Stand-in for the crypto library's client of the platform key store: it makes, finds and
// deletes AES-256 keys named by "android-keystore://" URIs, and gives an AES-GCM Aead over each.
// The keys live in the AndroidKeyStore provider; a host without that provider (a JVM under test)
// keeps them in an in-memory key store for the life of the process.
// A key's name is the URI after "android-keystore://".
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class AndroidKeystoreKmsClient {
    private static final String PREFIX = "android-keystore://";
    private static final int IV_SIZE = 12;
    private static KeyStore hostStore;
    // The host's store seals its entries with a password; the platform's store ignores it.
    private static final char[] HOST_PASSWORD = new char[0];
    private String keyUri;

    private static synchronized KeyStore keyStore() throws GeneralSecurityException {
        try {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            return store;
        } catch (KeyStoreException | java.io.IOException e) {
            if (hostStore == null) {
                try {
                    hostStore = KeyStore.getInstance("PKCS12");
                    hostStore.load(null, null);
                } catch (java.io.IOException io) {
                    throw new GeneralSecurityException(io);
                }
            }
            return hostStore;
        }
    }

    private static String alias(String keyUri) throws GeneralSecurityException {
        if (!keyUri.startsWith(PREFIX)) {
            throw new GeneralSecurityException("not an android-keystore key URI: " + keyUri);
        }
        return keyUri.substring(PREFIX.length());
    }

    public boolean hasKey(String keyUri) throws GeneralSecurityException {
        return keyStore().containsAlias(alias(keyUri));
    }

    public static void generateKey(String keyUri) throws GeneralSecurityException {
        String alias = alias(keyUri);
        KeyStore store = keyStore();
        if ("AndroidKeyStore".equals(store.getType())) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setKeySize(256)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            generator.generateKey();
        } else {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            store.setEntry(alias, new KeyStore.SecretKeyEntry(generator.generateKey()), new KeyStore.PasswordProtection(HOST_PASSWORD));
        }
    }

    public Aead getAead(String keyUri) throws GeneralSecurityException {
        this.keyUri = keyUri;
        final SecretKey key = (SecretKey) keyStore().getKey(alias(keyUri), HOST_PASSWORD);
        if (key == null) {
            throw new GeneralSecurityException("no key " + keyUri);
        }
        return new Aead() {
            @Override
            public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                if ("AndroidKeyStore".equals(keyStore().getType())) {
                    cipher.init(Cipher.ENCRYPT_MODE, key);
                } else {
                    byte[] iv = new byte[IV_SIZE];
                    new SecureRandom().nextBytes(iv);
                    cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
                }
                cipher.updateAAD(associatedData);
                byte[] sealed = cipher.doFinal(plaintext);
                return ByteBuffer.allocate(IV_SIZE + sealed.length).put(cipher.getIV()).put(sealed).array();
            }

            @Override
            public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                if (ciphertext.length < IV_SIZE + 16) {
                    throw new GeneralSecurityException("ciphertext too short");
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Arrays.copyOf(ciphertext, IV_SIZE)));
                cipher.updateAAD(associatedData);
                return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.length - IV_SIZE);
            }
        };
    }

    /**
     * Deletes the key that this client last gave an Aead for; a client that gave none deletes
     * every key of the store, which holds only this app's keys.
     */
    public void deleteKey() throws GeneralSecurityException {
        KeyStore store = keyStore();
        if (keyUri != null) {
            store.deleteEntry(alias(keyUri));
            return;
        }
        for (String alias : java.util.Collections.list(store.aliases())) {
            store.deleteEntry(alias);
        }
    }
}
