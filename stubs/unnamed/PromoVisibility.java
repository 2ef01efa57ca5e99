// Stand-in for an outside library's PromoVisibility, written from its callers: the members they use, with plain values.
package unnamed;

public enum PromoVisibility {
    TO_SHOW(0),
    TO_NOT_SHOW(1);
    public final int number;
    PromoVisibility(int number) {
        this.number = number;
    }
}
