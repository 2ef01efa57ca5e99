// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class jtn {
    public int b;
    public Object c;
    public Object a;
}
