/*
 * Runs the startup listener maps inside a "Startup Listeners" trace section when started. Primary
 * listeners run in every process, and secondary listeners also run when the AppDataHelper in
 * environment reports the main process. Each map is handed to ListenerRunner.runAll.
 */
package unnamed;

import java.util.Map;

public final class ListenerStarter implements Startable {
    public final AppDataHelper environment;
    public final Map primaryListeners;
    public final Map secondaryListeners;

    @Override
    public final void start() {
        AppDataHelper appDataHelper = this.environment;
        Map primary = this.primaryListeners;
        Map secondary = this.secondaryListeners;
        TraceSection section = Trace2.beginSection("Startup Listeners");
        try {
            // Secondary listeners run only in the app's main process; primary listeners always
            // run.
            if (appDataHelper.isCurrentProcessMain()) {
                // Both groups run, in random order.
                if (Math.random() < 0.5d) {
                    ListenerRunner.runAll(primary);
                    ListenerRunner.runAll(secondary);
                } else {
                    ListenerRunner.runAll(secondary);
                    ListenerRunner.runAll(primary);
                }
            } else {
                ListenerRunner.runAll(primary);
            }
        } catch (Throwable th) {
            try {
                section.close();
            } catch (Throwable th2) {
                ThrowableUtils.addSuppressed(th, th2);
            }
            throw th;
        }
        // Reached only on the normal path, so the section is closed exactly once either way.
        section.close();
    }

    public ListenerStarter(AppDataHelper appDataHelper, Map primaryListeners, Map secondaryListeners, byte[] reserved1, byte[] reserved2, byte[] reserved3, byte[] reserved4, byte[] reserved5) {
        this.environment = appDataHelper;
        this.primaryListeners = primaryListeners;
        this.secondaryListeners = secondaryListeners;
    }
}
