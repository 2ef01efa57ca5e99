// Stand-in for media-player band (name-band guess).
package unnamed;

public class ayi extends ayk {
    public Object c;
    public Object f;
    public Object d;

    public Object c() {
        return null;
    }
}
