// Stand-in for the app framework's TraceProtoOrBuilder.
package unnamed;

public interface TraceProtoOrBuilder {
}
