// Stand-in for the app framework's network request: where it goes, its headers (each name with
// its values: a HeaderName to a list of strings), and, for a POST, its body and the body's content type.
package unnamed;

import android.net.Uri;

import java.util.Map;

public class HttpRequest {
    public final Uri uri;
    public final Map headers;
    public final byte[] body;
    public final String contentType;

    public HttpRequest(Uri uri, Map headers, byte[] body, String contentType) {
        this.uri = uri;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }
}
