// Stand-in for media-player band (name-band guess).
package unnamed;

public class amo extends RuntimeException {

    public static amo a(String arg0, Object arg1) {
        return null;
    }
}
