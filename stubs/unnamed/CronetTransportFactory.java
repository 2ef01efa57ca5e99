// Stand-in for the survey library's CronetTransportFactory, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class CronetTransportFactory {

    public CronetTransportFactory(ResourceHolder arg0, DirectExecutor arg1, int arg2, TransportStats arg3, Object arg4, Object arg5, Object arg6) {
    }
}
