// Stand-in for the growth library's boot-completed and app-upgrade handler: the context its work
// runs in, the flag that enables it and the lazy scheduler of its syncs.
package unnamed;

public class BootUpgradeHandler {
    public final Object executionContext;
    public final Object enabledFlag;
    public final Object schedulerProvider;

    public BootUpgradeHandler(Object executionContext, Object enabledFlag, Object schedulerProvider) {
        this.executionContext = executionContext;
        this.enabledFlag = enabledFlag;
        this.schedulerProvider = schedulerProvider;
    }
}
