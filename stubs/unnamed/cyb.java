// Stand-in for the performance-monitoring library's cyb, under its short name: the provider of one
// metric configuration at its defaults.
package unnamed;

public final class cyb {
    public static final orz r = () -> new iyh();

    private cyb() {
    }
}
