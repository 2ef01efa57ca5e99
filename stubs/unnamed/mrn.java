// Stand-in for the growth and promo library's mrn (growth/promo proto enum (action type)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public enum mrn {
    ACKNOWLEDGE_RESPONSE(0),
    DISMISSED(1),
    POSITIVE_RESPONSE(2),
    UNRECOGNIZED(3);
    public final int number;
    mrn(int number) {
        this.number = number;
    }

    public int a() {
        return number;
    }

    public static mrn b(Object arg0) {
        return null;
    }
}
