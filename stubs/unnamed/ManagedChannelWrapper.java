// Stand-in for external services/SDK library.
package unnamed;

public class ManagedChannelWrapper {
    public static Object sharedState;

    public ManagedChannelWrapper(ManagedChannelCore arg0) {
    }
}
