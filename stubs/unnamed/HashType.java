// Stand-in for the crypto library's hash function of an HMAC key, with the JDK algorithm that
// computes it.
package unnamed;

public enum HashType {
    SHA1(1, "HmacSHA1"),
    SHA384(2, "HmacSHA384"),
    SHA256(3, "HmacSHA256"),
    SHA512(4, "HmacSHA512"),
    SHA224(5, "HmacSHA224");

    public final int number;
    public final String algorithm;

    HashType(int number, String algorithm) {
        this.number = number;
        this.algorithm = algorithm;
    }

    public static HashType forNumber(int number) {
        for (HashType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
