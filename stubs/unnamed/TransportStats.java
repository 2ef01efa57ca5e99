// Stand-in for by referencing files (services code).
package unnamed;

public class TransportStats {
    public static Object sharedState;

    public TransportStats(Ticker arg0) {
    }
}
