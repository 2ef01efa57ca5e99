// Stand-in for the media UI library's time bar scrub listener: told when the user starts moving
// the time bar's scrubber, moves it, and lets it go (or the gesture is cancelled). a and b are the
// short names of onScrubMove and onScrubStart.
package unnamed;

public interface TimeBarListener {
    void onScrubStart(TimeBar timeBar, long position);

    void onScrubMove(TimeBar timeBar, long position);

    void onScrubStop(TimeBar timeBar, long position, boolean canceled);

    default void a(TimeBar timeBar, long position) {
        onScrubMove(timeBar, position);
    }

    default void b(TimeBar timeBar, long position) {
        onScrubStart(timeBar, position);
    }
}
