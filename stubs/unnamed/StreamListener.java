// Stand-in for the RPC library's call listener: told once when its call closes.
package unnamed;

public interface StreamListener {
    void closed(CallStatus status, RpcProgress progress, CallHeaders headers);
}
