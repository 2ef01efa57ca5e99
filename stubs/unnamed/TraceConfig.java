// Stand-in for the app framework's TraceConfig.
package unnamed;

public class TraceConfig {
}
