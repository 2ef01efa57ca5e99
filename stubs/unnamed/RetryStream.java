// Stand-in for the RPC library's retrying client stream: its listener, and whether that listener has heard the close.
package unnamed;

public class RetryStream {
    public StreamListener listener;
    public volatile boolean listenerClosed;
}
