// Stand-in for the RPC library's forwarding client stream: its listener hears the call close.
package unnamed;

public class ForwardingStream {
    public StreamListener listener;
}
