// Stand-in for an outside library's olj, written from its callers: the members they use, with plain values.
package unnamed;

public class olj {

    public olj(orl arg0) {
    }
}
