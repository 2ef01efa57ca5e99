// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class mqo {
    public static Object d;
    public Object c;
    public Object b;
}
