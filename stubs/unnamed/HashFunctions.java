// Stand-in for the base library's hash functions: the default one hashes bytes to 64 bits (FNV-1a here).
package unnamed;

public final class HashFunctions {
    private static final HashFunctions DEFAULT = new HashFunctions();

    private HashFunctions() {
    }

    public static HashFunctions defaultHash() {
        return DEFAULT;
    }

    public HashCode hashBytes(byte[] bytes) {
        long hash = 0xcbf29ce484222325L;
        for (byte b : bytes) {
            hash ^= b & 0xff;
            hash *= 0x100000001b3L;
        }
        return new HashCode(hash);
    }

    /** A hash value. */
    public static final class HashCode {
        private final long value;

        HashCode(long value) {
            this.value = value;
        }

        public long asLong() {
            return value;
        }
    }
}
