// Stand-in for the metrics and crash-reporting library's MessageWrapper, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class MessageWrapper {

    public MessageWrapper(TelemetryEvent arg0, int arg1, int arg2, int arg3) {
    }
}
