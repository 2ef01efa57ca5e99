/*
 * Adapts an HttpRequest to an HttpEngine call: the URI, every header value and any body are copied
 * into an HttpRequestBuilder, and the engine's future is converted back through
 * HttpResponses.CONVERTER.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HttpTransport implements HttpClient {
    private final HttpEngine client;

    public HttpTransport(HttpEngine httpEngine) {
        this.client = httpEngine;
    }

    @Override
    public final ListenableFuture execute(HttpRequest request) {
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        String uri = request.uri.toString();
        // getClass() here and below rejects null with NullPointerException.
        uri.getClass();
        httpRequestBuilder.url = uri;
        // A header name with several values adds one builder header per value, each name
        // translated through HeaderType.fromCode.
        for (Map.Entry entry : (Set<Map.Entry>) request.headers.entrySet()) {
            for (String str : (List<String>) entry.getValue()) {
                HeaderType fromCode = HeaderType.fromCode(((HeaderName) entry.getKey()).code);
                str.getClass();
                httpRequestBuilder.headers.add(fromCode, str);
            }
        }
        if (request.body != null) {
            // Copies the body into a direct buffer; put leaves the position at the end, so it is
            // reset to 0 for the reader to see every byte.
            ByteBuffer buffer = ByteBuffer.allocateDirect(request.body.length).put(request.body);
            boolean valid = false;
            ((Buffer) buffer).position(0);
            String contentType = request.contentType;
            contentType.getClass();
            buffer.getClass();
            if (buffer.isDirect() ? true : !buffer.isReadOnly()) {
                valid = true;
            }
            Preconditions2.checkCondition(valid, "Post body cannot be a ByteBuffer that is non-direct and readonly");
            httpRequestBuilder.body = new RequestBody(contentType, buffer);
            // A body makes the request POST; without one it is GET, and the content type must then
            // be non-null only in the POST case.
            httpRequestBuilder.setMethod("POST");
        } else {
            httpRequestBuilder.setMethod("GET");
        }
        return Futures2.transform(this.client.execute(new BuiltHttpRequest(httpRequestBuilder)), TracingIntents.wrapFunction(HttpResponses.CONVERTER), NoOpFunction.INSTANCE);
    }

    @Override
    public final String getClientName() {
        return "tiktok";
    }
}
