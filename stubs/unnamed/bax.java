// Stand-in for the media player's seek map of a stream that can't be sought: only its duration.
package unnamed;

public class bax {
    public final long durationUs;

    public bax(long durationUs) {
        this.durationUs = durationUs;
    }
}
