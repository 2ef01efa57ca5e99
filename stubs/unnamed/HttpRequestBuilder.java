// Stand-in for the HTTP engine's request builder: the URL, the headers in the order added (a name
// may repeat), the body and the method.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HttpRequestBuilder {
    public String url;
    public final Headers headers = new Headers();
    public RequestBody body;
    String method = "GET";

    public void setMethod(String method) {
        this.method = method;
    }

    /** The headers, each a type and one value. */
    public static final class Headers {
        final List<HeaderType> types = new ArrayList<>();
        final List<String> values = new ArrayList<>();

        public void add(HeaderType type, String value) {
            types.add(type);
            values.add(value);
        }
    }
}
