// Stand-in for the growth and promo library's ProtoWriter, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import java.io.OutputStream;

public class ProtoWriter {

    public static void write(nqd arg0, OutputStream arg1) {
    }
}
