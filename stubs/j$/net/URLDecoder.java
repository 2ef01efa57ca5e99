// Stand-in for the desugared library's URLDecoder: forwards to java.net.URLDecoder.
package j$.net;

import java.io.UnsupportedEncodingException;

public final class URLDecoder {
    private URLDecoder() {
    }

    public static String decode(String text, String charsetName) throws UnsupportedEncodingException {
        return java.net.URLDecoder.decode(text, charsetName);
    }
}
