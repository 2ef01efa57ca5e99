// Stand-in for RPC call credentials.
package unnamed;

public class CallCredentials {
    public Object lock;
    public Result result;
    public Object pendingFuture;
}
