/*
 * Runnable that fetches a URL over HTTP and hands the outcome back through the service's
 * scheduler. It opens the connection with fixed timeouts and no redirect following, and reads the
 * whole body into memory. Then, on every path, it disconnects and posts a ResultRunnable carrying
 * the response code, any IOException and the body. Only the tag and URL are kept from the
 * constructor arguments.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class HttpFetchTask implements Runnable {

    private final URL url;
    public final ObjectHolder2 callback;
    final NoOpFlagService service;

    public HttpFetchTask(NoOpFlagService service, String tag, URL url, ObjectHolder2 callback, byte[] postData, byte[] ifNoneMatch, byte[] meta1, byte[] meta2) {
        this.service = service;

        // Rejects an empty tag at construction time, before the task is queued.
        Preconditions.checkNotEmpty(tag);
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void run() {
        HttpURLConnection httpURLConnection = null;
        int responseCode = 0;
        // Must run on the service's worker thread; the check comes before any network work.
        this.service.checkOnWorkerThread();
        byte[] body;
        try {
            ServiceSpecificExtraArgs service = this.service;
            URLConnection openConnection = this.url.openConnection();
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setDefaultUseCaches(false);
            service.getConfig();
            // Connect timeout is 60000 ms and read timeout 61000 ms.
            httpURLConnection.setConnectTimeout(60000);
            service.getConfig();
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            // responseCode stays 0 if the connection fails before this call, and that 0 is what
            // the error result carries.
            responseCode = httpURLConnection.getResponseCode();
            httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                inputStream = httpURLConnection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream, which ends the loop; the body is read 1024
                    // bytes at a time.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                body = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException ex) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            postResult(responseCode, ex, null);
            return;
        } catch (Throwable t) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            postResult(responseCode, null, null);
            throw t;
        }
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
        postResult(responseCode, null, body);
    }

    private final void postResult(final int responseCode, final Exception exception, final byte[] body) {
        service.getScheduler().post(new ResultRunnable(this, responseCode, exception, body, 1));
    }
}
