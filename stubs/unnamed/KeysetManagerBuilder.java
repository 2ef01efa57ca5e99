// Stand-in for the crypto library's keyset manager on shared preferences. build() reads the named
// keyset from the app's default shared preferences, sealed there by a key-store master key, or,
// where there is none (or the master key that sealed it is gone), makes a one-key keyset from
// keyTemplate and stores it. getKeysetHandle() then gives the keyset.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class KeysetManagerBuilder {
    private static final int ENABLED = 1;
    public HeartBeatStore keyTemplate;
    private Context context;
    private String name;
    private boolean useKeystore;
    private KeysetHandle handle;

    public KeysetManagerBuilder(Object unused) {}

    public KeysetManagerBuilder withSharedPref(Context context, String name) {
        this.context = context;
        this.name = name;
        return this;
    }

    public KeysetManagerBuilder useKeystore() {
        this.useKeystore = true;
        return this;
    }

    private Aead masterKey() throws GeneralSecurityException {
        // Takes the master key alias from the keyset name, where the library's builder uses the
        // master key URI that the caller passes to withMasterKeyUri.
        String uri = "android-keystore://keyset_" + name;
        AndroidKeystoreKmsClient client = new AndroidKeystoreKmsClient();
        if (!client.hasKey(uri)) {
            AndroidKeystoreKmsClient.generateKey(uri);
        }
        return client.getAead(uri);
    }

    public synchronized KeysetManagerBuilder build() throws IOException, GeneralSecurityException {
        if (context == null || name == null) {
            throw new IllegalArgumentException("withSharedPref must be called before build");
        }
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        byte[] associatedData = name.getBytes(StandardCharsets.UTF_8);
        String stored = prefs.getString(name, null);
        if (stored != null) {
            byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
            try {
                handle = read(useKeystore ? masterKey().decrypt(bytes, associatedData) : bytes);
                return this;
            } catch (GeneralSecurityException e) {
                // The master key that sealed it was deleted: the old keyset is lost for good.
                if (!useKeystore) {
                    throw e;
                }
            }
        }
        if (keyTemplate == null) {
            throw new GeneralSecurityException("no keyset stored and no key template");
        }
        KeyMaterialProto template = (KeyMaterialProto) keyTemplate.store;
        KeyData keyData = new KeyData();
        keyData.typeUrl = template.typeUrl;
        keyData.value = ByteString.copyFrom(KeysetHandle.manager(template.typeUrl).newKeyValue(template.value.toByteArray()));
        KeysetKey key = new KeysetKey();
        key.keyData = keyData;
        key.keyId = new SecureRandom().nextInt() & Integer.MAX_VALUE;
        key.status = ENABLED;
        key.outputPrefixType = template.outputPrefixType;
        List<KeysetKey> keys = new ArrayList<>();
        keys.add(key);
        handle = new KeysetHandle(keys, key.keyId);
        byte[] bytes = write(handle);
        if (useKeystore) {
            bytes = masterKey().encrypt(bytes, associatedData);
        }
        // Stores Base64 of the layout that write gives, where the library keeps a hex string of
        // the serialized keyset proto or of its encrypted form, so a keyset stored by one cannot
        // be read by the other.
        if (!prefs.edit().putString(name, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit()) {
            throw new IOException("Failed to store keyset " + name);
        }
        return this;
    }

    public KeysetHandle getKeysetHandle() {
        return handle;
    }

    private static byte[] write(KeysetHandle handle) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(handle.primaryKeyId);
        out.writeInt(handle.keys.size());
        for (KeysetKey key : handle.keys) {
            out.writeInt(key.keyId);
            out.writeInt(key.status);
            out.writeInt(key.outputPrefixType);
            out.writeUTF(key.keyData.typeUrl);
            byte[] value = key.keyData.value.toByteArray();
            out.writeInt(value.length);
            out.write(value);
        }
        out.flush();
        return bytes.toByteArray();
    }

    private static KeysetHandle read(byte[] bytes) throws GeneralSecurityException {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            int primaryKeyId = in.readInt();
            int count = in.readInt();
            List<KeysetKey> keys = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                KeysetKey key = new KeysetKey();
                key.keyId = in.readInt();
                key.status = in.readInt();
                key.outputPrefixType = in.readInt();
                key.keyData = new KeyData();
                key.keyData.typeUrl = in.readUTF();
                byte[] value = new byte[in.readInt()];
                in.readFully(value);
                key.keyData.value = ByteString.copyFrom(value);
                keys.add(key);
            }
            return new KeysetHandle(keys, primaryKeyId);
        } catch (IOException e) {
            throw new GeneralSecurityException("corrupt keyset", e);
        }
    }
}
