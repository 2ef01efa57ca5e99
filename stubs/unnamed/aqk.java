// Stand-in for media-player band (name-band guess).
package unnamed;

public class aqk {

    public aqk(ayo arg0, int arg1, int arg2, int arg3, int arg4, boolean arg5) {
    }

    public static void a(int arg0, int arg1, String arg2, String arg3) {
    }
}
