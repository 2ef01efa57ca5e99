// Stand-in for the image loader library's resource decoder: b tells whether it can decode some
// data, a decodes it into a resource of at most about width by height (0 for any size), or gives
// null.
package unnamed;

import java.io.IOException;

public interface cjt {
    clz a(Object data, int width, int height, cjr options) throws IOException;

    boolean b(Object data, cjr options) throws IOException;
}
