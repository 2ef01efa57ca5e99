// Stand-in for the growth and promo library's ihy: the converters of a promotion's targeting (a: each target, kept as it is; b: the spec, into mtk).
package unnamed;

public final class ihy {
    public static final Function a = target -> target;
    public static final Function b = spec -> new mtk();

    private ihy() {
    }
}
