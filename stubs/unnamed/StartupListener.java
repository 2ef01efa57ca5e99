// Stand-in for the metrics and crash-reporting library's start-up hook: run once when the application starts.
package unnamed;

public interface StartupListener {
    void installCrashHandler();
}
