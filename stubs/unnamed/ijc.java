// Stand-in for an outside library's ijc, written from its callers: the members they use, with plain values.
package unnamed;

public class ijc extends iij {

    public ijc(iir arg0) {
    }
}
