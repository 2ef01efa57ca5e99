// Stand-in for the growth and promo library's UiRequest (promo UI config request), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class UiRequest {
    public int presence;
    public boolean visible;
    public int theme;
    public boolean flat;
    public int kind;
    public Object payload;
}
