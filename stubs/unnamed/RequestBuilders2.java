// Stand-in for the remote flags library's RequestBuilders2, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class RequestBuilders2 {

    public static RequestBuilder newBuilder() {
        return null;
    }

    public static RequestBuilder builder() {
        return null;
    }
}
