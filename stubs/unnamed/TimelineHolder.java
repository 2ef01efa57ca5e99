// Stand-in for the media player's holder of one playlist item's timeline, known by its uid.
package unnamed;

public interface TimelineHolder {
    PlaybackTimeline getTimeline();

    Object getUid();
}
