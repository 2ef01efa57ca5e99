// Stand-in for the measurement (analytics) library's ast, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ast {

    public Object D() {
        return null;
    }

    public void E(Object arg0, int arg1, asr arg2) {
    }
}
