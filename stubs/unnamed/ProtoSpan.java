// Stand-in for the tracing framework's span that records into a trace message: the trace it writes and its own index among the trace's spans.
package unnamed;

public abstract class ProtoSpan implements TraceSpan2 {
    private final TraceProto proto;
    private final int index;

    protected ProtoSpan(TraceProto proto, int index) {
        this.proto = proto;
        this.index = index;
    }

    public TraceProto getProto() {
        return proto;
    }

    public int getIndex() {
        return index;
    }
}
