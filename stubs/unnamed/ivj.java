// Stand-in for an outside library's ivj, written from its callers: the members they use, with plain values.
package unnamed;

public class ivj {

    public ivj(lkz arg0) {
    }
}
