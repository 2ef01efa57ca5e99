// Stand-in for by referencing files (services code).
package unnamed;

public class FlagLoader implements Function {

    public FlagLoader(CachedFlagStore arg0, int arg1) {
    }
}
