// Stand-in for media-player band (name-band guess).
package unnamed;

public class anf {
    public Object b;
    public Object c;
}
