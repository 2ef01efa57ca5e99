// Stand-in for media-player band (name-band guess).
package unnamed;

public class ayp {

    public Object f(int arg0) {
        return null;
    }
}
