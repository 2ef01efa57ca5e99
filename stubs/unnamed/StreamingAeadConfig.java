// Stand-in for the crypto library's registration of the streaming-encryption key managers.
package unnamed;

public final class StreamingAeadConfig {
    private StreamingAeadConfig() {}

    public static void register() {
        KeysetHandle.register(new AesGcmHkdfStreamingKeyManager());
    }
}
