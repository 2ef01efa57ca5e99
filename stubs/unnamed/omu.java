// Stand-in for SDK/library band (name-band guess).
package unnamed;

public class omu {
    public Object a;
    public Object c;
    public Object b;
}
