// Stand-in for an outside library's FlagSource (flag source (getFlag)), written from its callers: the members they use, with plain values.
package unnamed;

public class FlagSource {

    public Object getFlag(String arg0) {
        return null;
    }
}
