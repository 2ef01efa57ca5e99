// Stand-in for the performance-monitoring library's default metric configurations, under its short
// name: each provider gives a configuration at its defaults.
package unnamed;

public final class ita {
    public static final orz a = () -> new iym();
    public static final orz b = () -> new ixm();
    public static final orz c = () -> new iwy();

    private ita() {
    }
}
