// Stand-in for the media player's entry of an enabled playlist source: the source, the caller that prepared it and the listener of its events.
package unnamed;

public class SourceEntry {
    public final BaseMediaSource source;
    public final SourceCaller caller;
    public final Object listener;

    public SourceEntry(BaseMediaSource source, SourceCaller caller, Object listener) {
        this.source = source;
        this.caller = caller;
        this.listener = listener;
    }
}
