// Stand-in for promo UI config request.
package unnamed;

public class UiRequest {
    public int presence;
    public boolean visible;
    public int theme;
    public boolean flat;
    public Object kind;
    public Object payload;
}
