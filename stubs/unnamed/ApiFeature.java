// Stand-in for the growth and promo library's ApiFeature, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ApiFeature {

    public ApiFeature(String arg0, long arg1) {
    }
}
