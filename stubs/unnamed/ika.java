// Stand-in for an outside library's ika, written from its callers: the members they use, with plain values.
package unnamed;

public class ika {

    public ika(Optional arg0) {
    }
}
