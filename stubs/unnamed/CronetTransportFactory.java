// Stand-in for external services/SDK library.
package unnamed;

public class CronetTransportFactory {

    public CronetTransportFactory(ResourceHolder arg0, DirectExecutor arg1, int arg2, TransportStats arg3, Object arg4, Object arg5, Object arg6) {
    }
}
