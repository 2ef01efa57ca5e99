package unnamed;

/** An item of a media sequence and how to play it. */
public final class SequenceItem {
    public final Object item;
    public final PlaybackOptions playbackOptions;

    public SequenceItem(Object item, PlaybackOptions playbackOptions) {
        this.item = item;
        this.playbackOptions = playbackOptions;
    }
}
