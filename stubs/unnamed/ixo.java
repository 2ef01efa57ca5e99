// Stand-in for an outside library's ixo, written from its callers: the members they use, with plain values.
package unnamed;

public class ixo {

    public ixo(orz arg0) {
    }
}
