// Stand-in for the media UI library's time bar: shows the playback position within the duration
// and tells its listeners when the user scrubs.
package unnamed;

public interface TimeBar {
    void addListener(TimeBarListener listener);

    void setPosition(long position);

    void setDuration(long duration);
}
