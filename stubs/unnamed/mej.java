// Stand-in for an outside library's mej, written from its callers: the members they use, with plain values.
package unnamed;

public class mej {

    public mej(mee arg0, Object arg1) {
    }

    public mej() {
    }
}
