// Stand-in for an outside library's moo, written from its callers: the members they use, with plain values.
package unnamed;

public class moo extends mok {

    public moo(omu arg0, Object arg1, Object arg2) {
    }
}
