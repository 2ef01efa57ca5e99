// Stand-in for RPC progress.
package unnamed;

public class RpcProgress {
}
