// Stand-in for the app-health library's heartbeat holder: where its heartbeat store and the name of the agent that records usage come from.
package unnamed;

public class HeartBeatHolder {
    public final Provider2 storeProvider;
    public final Provider2 accountSource;

    public HeartBeatHolder(Provider2 storeProvider, Provider2 accountSource) {
        this.storeProvider = storeProvider;
        this.accountSource = accountSource;
    }
}
