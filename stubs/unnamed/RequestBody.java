// Stand-in for the HTTP engine's request body: its content type and bytes.
package unnamed;

import java.nio.ByteBuffer;

public class RequestBody {
    public final String contentType;
    public final ByteBuffer content;

    public RequestBody(String contentType, ByteBuffer content) {
        this.contentType = contentType;
        this.content = content;
    }
}
