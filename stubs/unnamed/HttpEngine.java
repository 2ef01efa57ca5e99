// Stand-in for the HTTP engine: sends a built request over HttpURLConnection on its own threads
// and completes with the status, headers and body of the response.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class HttpEngine {
    private final Executor executor = Executors.newCachedThreadPool();

    public ListenableFuture execute(BuiltHttpRequest request) {
        return Futures.submit(() -> send(request), executor);
    }

    private static Result send(BuiltHttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod(request.method);
            for (int i = 0; i < request.headerTypes.size(); i++) {
                connection.addRequestProperty(request.headerTypes.get(i).name, request.headerValues.get(i));
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.body.contentType);
                ByteBuffer content = request.body.content.duplicate();
                byte[] bytes = new byte[content.remaining()];
                content.get(bytes);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = stream.read(buffer)) > 0) {
                        body.write(buffer, 0, read);
                    }
                }
            }
            return new Result(status, connection.getHeaderFields(), body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }

    /** What the engine received: the status code, the headers by name and the body. */
    public static final class Result {
        public final int statusCode;
        public final Map<String, List<String>> headers;
        public final byte[] body;

        Result(int statusCode, Map<String, List<String>> headers, byte[] body) {
            this.statusCode = statusCode;
            this.headers = headers;
            this.body = body;
        }
    }
}
