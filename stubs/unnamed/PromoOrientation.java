// Stand-in for external services/SDK library.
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
