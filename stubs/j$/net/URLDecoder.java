// Stand-in for the desugared library's URLDecoder: forwards to java.net.URLDecoder.
package j$.net;

import java.nio.charset.Charset;

public final class URLDecoder {
    private URLDecoder() {
    }

    public static String decode(String text, String charsetName) {
        return java.net.URLDecoder.decode(text, Charset.forName(charsetName));
    }
}
