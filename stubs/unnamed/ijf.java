// Stand-in for an outside library's ijf, written from its callers: the members they use, with plain values.
package unnamed;

public class ijf {

    public ijf(iir arg0, int arg1) {
    }
}
