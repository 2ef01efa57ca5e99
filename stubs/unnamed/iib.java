// Stand-in for the growth and promo library's iib: converts a response's promotion payload (nma) into the stored payload (msx).
package unnamed;

public final class iib {
    public static final iib a = new iib();

    private iib() {
    }

    public msx a(nma payload) {
        return new msx();
    }
}
