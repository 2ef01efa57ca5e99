// Stand-in for an outside library's PromoOrientation, written from its callers: the members they use, with plain values.
package unnamed;

public enum PromoOrientation {
    ORIENTATION_PORTRAIT(0),
    ORIENTATION_LANDSCAPE(1),
    ORIENTATION_UNKNOWN(2);
    public final int number;
    PromoOrientation(int number) {
        this.number = number;
    }
}
