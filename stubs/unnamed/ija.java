// Stand-in for an outside library's ija, written from its callers: the members they use, with plain values.
package unnamed;

public class ija {

    public ija(iij arg0) {
    }
}
