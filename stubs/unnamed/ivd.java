// Stand-in for an outside library's ivd, written from its callers: the members they use, with plain values.
package unnamed;

public class ivd {

    public ivd(nwu arg0) {
    }
}
