package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class KeyManager {
  private Optional fileBlobAead;
  private Optional fileMetadataAead;
  private Optional plainHeaderMac;
  private Optional fileProtoMac;
  private Optional masterKey;
  private final Context context;

  public KeyManager(Context context) {
    this.fileBlobAead = Absent2.INSTANCE;
    this.fileMetadataAead = Absent2.INSTANCE;
    this.plainHeaderMac = Absent2.INSTANCE;
    this.fileProtoMac = Absent2.INSTANCE;
    this.masterKey = Absent2.INSTANCE;
    this.context = context;
  }

  private static KeysetHandle createMacKeyset(Context context, String prefName)
          throws IOException, GeneralSecurityException {
    MacConfig.register();
    KeysetManagerBuilder builder = new KeysetManagerBuilder(null);
    builder.withSharedPref(context, prefName);

    MessageBuilder hmacParamsBuilder = HmacParams.DEFAULT_INSTANCE.createBuilder();
    if (!hmacParamsBuilder.instance.isMutable()) {
      hmacParamsBuilder.copyOnWrite();
    }
    ((HmacParams) hmacParamsBuilder.instance).hash =
            HashType.forNumber(5);
    if (!hmacParamsBuilder.instance.isMutable()) {
      hmacParamsBuilder.copyOnWrite();
    }
    ((HmacParams) hmacParamsBuilder.instance).tagSize = 16;

    HmacParams hmacParams = (HmacParams) hmacParamsBuilder.build();

    MessageBuilder hmacKeyBuilder = HmacKeyFormat.DEFAULT_INSTANCE.createBuilder();
    if (!hmacKeyBuilder.instance.isMutable()) {
      hmacKeyBuilder.copyOnWrite();
    }
    HmacKeyFormat hmacKey = (HmacKeyFormat) hmacKeyBuilder.instance;
    hmacParams.getClass();
    hmacKey.params = hmacParams;
    if (!hmacKeyBuilder.instance.isMutable()) {
      hmacKeyBuilder.copyOnWrite();
    }
    ((HmacKeyFormat) hmacKeyBuilder.instance).keySize = 32;

    ByteArrayProvider hmacKeyFormat = (HmacKeyFormat) hmacKeyBuilder.build();
    new HmacKeyManager();

    builder.keyTemplate = HeartBeatStore.fromKeyMaterial(
            "type.googleapis.com/google.crypto.tink.HmacKey",
            hmacKeyFormat.toByteArray(),
            1);

    builder.useKeystore();
    return builder.build().getKeysetHandle();
  }

  private static KeysetHandle createAeadKeyset(Context context, String prefName)
          throws IOException, GeneralSecurityException {
    StreamingAeadConfig.register();
    KeysetManagerBuilder builder = new KeysetManagerBuilder(null);
    builder.withSharedPref(context, prefName);

    ByteArrayProvider keyData = AesGcmHkdfStreamingKeyManager.createKeyFormat(32, 32, 1048576);

    new AesGcmHkdfStreamingKeyManager();
    builder.keyTemplate = HeartBeatStore.fromKeyMaterial(
            "type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey",
            keyData.toByteArray(),
            3);

    builder.useKeystore();
    return builder.build().getKeysetHandle();
  }

  public final synchronized Aead getMasterKey()
          throws IOException, GeneralSecurityException {
    AbstractFilter.checkNotMainThread();
    if (!this.masterKey.isPresent()) {
      try {
        AndroidKeystoreKmsClient keyManager = new AndroidKeystoreKmsClient();
        if (!keyManager.hasKey("android-keystore://safe_folder_master_key")) {
          String.format("key URI %s doesn't exist, generating a new one",
                  "android-keystore://safe_folder_master_key");
          AndroidKeystoreKmsClient.generateKey("android-keystore://safe_folder_master_key");
        }
        Aead primitive = keyManager.getAead("android-keystore://safe_folder_master_key");
        this.masterKey = Optional.of(primitive);
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
    return (Aead) this.masterKey.get();
  }

  public final synchronized Mac getFileProtoMac()
          throws IOException, GeneralSecurityException {
    AbstractFilter.checkNotMainThread();
    if (!this.fileProtoMac.isPresent()) {
      KeysetHandle keyset = createMacKeyset(this.context, "safe_file_proto_mac");
      this.fileProtoMac = Optional.of(keyset.getPrimitive(Mac.class));
    }
    return (Mac) this.fileProtoMac.get();
  }

  public final synchronized Mac getPlainHeaderMac()
          throws IOException, GeneralSecurityException {
    AbstractFilter.checkNotMainThread();
    if (!this.plainHeaderMac.isPresent()) {
      KeysetHandle keyset = createMacKeyset(this.context, "safe_plain_header_mac");
      this.plainHeaderMac = Optional.of(keyset.getPrimitive(Mac.class));
    }
    return (Mac) this.plainHeaderMac.get();
  }

  public final synchronized StreamingAead getFileBlobAead()
          throws IOException, GeneralSecurityException {
    AbstractFilter.checkNotMainThread();
    if (!this.fileBlobAead.isPresent()) {
      KeysetHandle keyset = createAeadKeyset(this.context, "safe_file_blob_enc");
      this.fileBlobAead = Optional.of(keyset.getPrimitive(StreamingAead.class));
    }
    return (StreamingAead) this.fileBlobAead.get();
  }

  public final synchronized StreamingAead getFileMetadataAead()
          throws IOException, GeneralSecurityException {
    AbstractFilter.checkNotMainThread();
    if (!this.fileMetadataAead.isPresent()) {
      KeysetHandle keyset = createAeadKeyset(this.context, "safe_file_metadata_enc");
      this.fileMetadataAead = Optional.of(keyset.getPrimitive(StreamingAead.class));
    }
    return (StreamingAead) this.fileMetadataAead.get();
  }

  public final synchronized void clearKeys()
          throws GeneralSecurityException {
    try {
      AbstractFilter.checkNotMainThread();
      SharedPreferences prefs = this.context.getSharedPreferences("safe_folder_pref", Context.MODE_PRIVATE);
      boolean committed = prefs.edit().clear().commit();
      if (!committed) {
        throw new GeneralSecurityException("Failed to clear shared preferences for the key ciphertext!");
      }
      try {
        new AndroidKeystoreKmsClient().deleteKey();
      } finally {
        Absent absent = Absent2.INSTANCE;
        this.masterKey = absent;
        this.fileProtoMac = absent;
        this.plainHeaderMac = absent;
        this.fileBlobAead = absent;
        this.fileMetadataAead = absent;
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable unchanged, including checked ones this method does not declare.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
