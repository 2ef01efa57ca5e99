// Stand-in for media-player band (name-band guess).
package unnamed;

public class axy {
    public boolean u;

    public axy(axz arg0) {
    }

    public Object a() {
        return null;
    }
}
