// Stand-in for the media player library's Components, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class Components {

    public static Components get(Object arg0, Class arg1) {
        return null;
    }
}
