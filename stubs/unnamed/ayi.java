// Stand-in for the media player library's ayi, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ayi extends ayk {
    public Object c;
    public Object f;
    public Object d;

    public Object c() {
        return null;
    }
}
