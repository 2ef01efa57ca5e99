// Stand-in for flag source (getFlag).
package unnamed;

public class FlagSource {

    public Object getFlag(String arg0) {
        return null;
    }
}
