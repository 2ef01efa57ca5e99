// Stand-in for the media player's playback parameters under the short name that the video
// player uses: b is the speed (see SpeedParameters).
package unnamed;

public class amq extends SpeedParameters {
    public final float b;

    public amq(float speed) {
        super(speed);
        this.b = speed;
    }
}
