// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class mqo {
    public static mqo d;
    public Object c;
    public Object b;
}
