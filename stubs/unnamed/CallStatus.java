// Stand-in for RPC call status.
package unnamed;

public class CallStatus {
}
