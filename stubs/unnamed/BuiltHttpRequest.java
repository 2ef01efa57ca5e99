// Stand-in for the HTTP engine's built request: what its builder held when it was built.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BuiltHttpRequest {
    public final String url;
    public final String method;
    public final List<HeaderType> headerTypes;
    public final List<String> headerValues;
    public final RequestBody body;

    public BuiltHttpRequest(HttpRequestBuilder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headerTypes = new ArrayList<>(builder.headers.types);
        this.headerValues = new ArrayList<>(builder.headers.values);
        this.body = builder.body;
    }
}
