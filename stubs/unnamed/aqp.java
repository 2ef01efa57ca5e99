// Stand-in for media-player band (name-band guess).
package unnamed;

public class aqp {

    public aqp(aqk arg0, int arg1) {
    }
}
