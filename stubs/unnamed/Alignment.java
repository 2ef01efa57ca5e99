// Stand-in for the growth and promo library's Alignment (generated proto enum (services)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum Alignment {
    ALIGNMENT_UNSPECIFIED(0),
    TRAILING(1),
    CENTER(2);
    public final int number;
    Alignment(int number) {
        this.number = number;
    }
    public static Alignment forNumber(int number) {
        for (Alignment value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
