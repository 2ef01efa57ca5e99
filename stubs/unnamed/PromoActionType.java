// Stand-in for the growth and promo library's PromoActionType, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum PromoActionType {
    ACTION_POSITIVE(0),
    ACTION_NEGATIVE(1),
    ACTION_DISMISS(2),
    ACTION_ACKNOWLEDGE(3),
    ACTION_UNKNOWN(4);
    public final int number;
    PromoActionType(int number) {
        this.number = number;
    }
}
