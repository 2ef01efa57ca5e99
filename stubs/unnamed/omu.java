// Stand-in for an outside library's omu, written from its callers: the members they use, with plain values.
package unnamed;

public class omu {
    public Object a;
    public Object c;
    public Object b;
}
