// Stand-in for media-player band (name-band guess).
package unnamed;

public class awy {

    public awy(SourceProvider arg0) {
    }

    public Object a(Object arg0) {
        return null;
    }
}
