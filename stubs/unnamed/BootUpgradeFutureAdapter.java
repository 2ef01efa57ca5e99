// Stand-in for the growth library's future adapter of its boot-completed and app-upgrade handler.
package unnamed;

public class BootUpgradeFutureAdapter {
    public final Object handler;

    public BootUpgradeFutureAdapter(Object handler) {
        this.handler = handler;
    }
}
