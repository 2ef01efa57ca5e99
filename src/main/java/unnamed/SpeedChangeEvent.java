package unnamed;

/** Sent when the user picks another playback speed. */
public final class SpeedChangeEvent implements Event2 {
    public final float speed;

    public SpeedChangeEvent(float speed) {
        this.speed = speed;
    }
}
