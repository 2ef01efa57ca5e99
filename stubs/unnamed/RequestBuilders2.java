// Stand-in for the platform services' request builders.
package unnamed;

public class RequestBuilders2 {
    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }

    public static RequestBuilder builder() {
        return new RequestBuilder();
    }
}
