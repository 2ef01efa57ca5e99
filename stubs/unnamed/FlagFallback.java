// Stand-in for qualifier of the library's callers.
package unnamed;

public class FlagFallback {
    public static final FlagFallback FALLBACK = new FlagFallback();
}
