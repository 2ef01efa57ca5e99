// Stand-in for the metrics and crash-reporting library's Encoder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public interface Encoder {

    /** The text in lower case, for case-blind matching of names. */
    public static String normalize(String text) {
        return text.toLowerCase(java.util.Locale.ROOT);
    }

    void encode(Object arg0, Object arg1);
}
