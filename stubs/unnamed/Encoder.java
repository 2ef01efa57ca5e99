// Stand-in for the metrics and crash-reporting library's Encoder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public interface Encoder {

    public static Object normalize(String arg0) {
        return null;
    }

    void encode(Object arg0, Object arg1);
}
