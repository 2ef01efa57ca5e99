// Stand-in for the RPC library's listener proxy: hands its call's close on to the listener.
package unnamed;

public class ListenerProxy {
    public StreamListener listener;

    public void deliverClosed(CallStatus status, RpcProgress progress, CallHeaders headers) {
        listener.closed(status, progress, headers);
    }
}
