// Stand-in for an outside library's bax, written from its callers: the members they use, with plain values.
package unnamed;

public class bax {

    public bax(Object arg0) {
    }
}
