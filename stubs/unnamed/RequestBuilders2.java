// Stand-in for qualifier of the library's callers.
package unnamed;

public class RequestBuilders2 {

    public static RequestBuilder newBuilder() {
        return null;
    }

    public static RequestBuilder builder() {
        return null;
    }
}
