// Stand-in for the growth and promo library's iqq: gives the converter from a promotion's entry (nki) to its fresh state (nyp).
package unnamed;

public class iqq {

    public ProtoConverter e() {
        return new ProtoConverter() {
            @Override
            protected Object fromMessage(Object entry) {
                return nyp.f;
            }
        };
    }
}
