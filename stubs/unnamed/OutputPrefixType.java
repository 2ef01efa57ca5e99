// Stand-in for the crypto library's output prefix of a key: what a primitive puts before each
// tag or ciphertext (TINK: 0x01 and the key id; LEGACY: 0x00 and the key id; RAW: nothing).
package unnamed;

public enum OutputPrefixType {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    UNRECOGNIZED(-1);

    public final int number;

    OutputPrefixType(int number) {
        this.number = number;
    }

    public static OutputPrefixType forNumber(int number) {
        for (OutputPrefixType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public int getNumber() {
        return number;
    }

    /** The bytes that a key with this prefix type and id puts before its output. */
    public byte[] prefix(int keyId) {
        switch (this) {
            case TINK:
                return java.nio.ByteBuffer.allocate(5).put((byte) 1).putInt(keyId).array();
            case LEGACY:
                return java.nio.ByteBuffer.allocate(5).put((byte) 0).putInt(keyId).array();
            default:
                return new byte[0];
        }
    }
}
