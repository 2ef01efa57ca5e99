// Stand-in for qualifier of the library's callers.
package unnamed;

public enum PromoVisibility {
    TO_SHOW(0),
    TO_NOT_SHOW(1);
    public final int number;
    PromoVisibility(int number) {
        this.number = number;
    }
}
