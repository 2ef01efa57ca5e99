// Stand-in for media-player band (name-band guess).
package unnamed;

public class ast {

    public Object D() {
        return null;
    }

    public void E(Object arg0, int arg1, asr arg2) {
    }
}
