// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class nkq {
    public static nkq b;
    public Object a;
}
