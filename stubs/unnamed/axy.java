// Stand-in for the media player library's axy, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class axy {
    public boolean u;

    public axy(axz arg0) {
    }

    public Object a() {
        return null;
    }
}
