// Stand-in for an outside library's nij, written from its callers: the members they use, with plain values.
package unnamed;

public class nij {

    public nij(char[] arg0) {
    }
}
