// A binding of the app under its short name, named only by the component wiring: the settings its
// builder fills in (a, b, c, d) before the binding is made from them.
package unnamed;

public class dxm {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
