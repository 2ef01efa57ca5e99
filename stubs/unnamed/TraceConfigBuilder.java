// Stand-in for the app framework's TraceConfigBuilder.
package unnamed;

public class TraceConfigBuilder {
}
