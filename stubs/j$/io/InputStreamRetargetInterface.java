// Stand-in for the desugared library's InputStream interface: the transferTo an input stream gives.
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

public interface InputStreamRetargetInterface {
    long transferTo(OutputStream out) throws IOException;
}
