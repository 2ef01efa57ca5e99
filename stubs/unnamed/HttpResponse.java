// Stand-in for the app framework's network response: the status code, the headers by name and the
// body.
package unnamed;

import java.util.List;
import java.util.Map;

public class HttpResponse {
    public final int statusCode;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    public HttpResponse(int statusCode, Map<String, List<String>> headers, byte[] body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
