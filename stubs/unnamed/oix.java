// Stand-in for an outside library's oix, written from its callers: the members they use, with plain values.
package unnamed;

public class oix {

    public Object a() {
        return null;
    }
}
