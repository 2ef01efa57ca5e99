// Stand-in for the app framework's generated base of its gateway activity (see GeneratedActivity).
package unnamed;

public abstract class GatewayActivityBase extends GeneratedActivity {
    public GatewayActivityBase() {
        // Any type past the activities' 0 to 12 is the gateway's.
        addOnContextAvailableListener(new ActivityInjectionDispatcher(this, 13));
    }
}
