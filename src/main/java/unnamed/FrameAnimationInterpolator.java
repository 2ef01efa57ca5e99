/*
 * Converts an AnimationDrawable's frame durations into a TimeInterpolator: the constructor caches
 * the durations and their sum, and getInterpolation uses them to find which frame a given input
 * falls in.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

final class FrameAnimationInterpolator implements TimeInterpolator {
    private int frameCount;
    private int[] frameDurations;
    public int totalDuration;

    public FrameAnimationInterpolator(AnimationDrawable animationDrawable, boolean reversed) {
        this.frameCount = animationDrawable.getNumberOfFrames();
        // The array is always null in a new instance, so one slot per frame is allocated here.
        if (this.frameDurations == null || this.frameDurations.length < this.frameCount) {
            this.frameDurations = new int[this.frameCount];
        }
        int[] durations = this.frameDurations;
        int total = 0;
        for (int frame = 0; frame < this.frameCount; frame++) {
            // When reversed, slot 0 receives the last frame's duration.
            int duration = animationDrawable.getDuration(reversed ? (this.frameCount - frame) - 1 : frame);
            durations[frame] = duration;
            total += duration;
        }
        this.totalDuration = total;
    }

    // Maps the input to the current frame's index plus the elapsed share of that frame.
    @Override
    public final float getInterpolation(float input) {
        float elapsed = input * this.totalDuration;
        int count = this.frameCount;
        int[] durations = this.frameDurations;
        // Example with durations 100 and 100 and input 0.75: elapsed is 150, frame 0 is passed
        // leaving 50, and the result is 1/2 + 50/200 = 0.75; input 1.0 passes both frames and
        // returns exactly 1.
        int remaining = (int) (elapsed + 0.5f);
        int frame;
        for (frame = 0; frame < count; frame++) {
            int duration = durations[frame];
            if (remaining < duration) {
                break;
            }
            remaining -= duration;
        }
        return (float) frame / count + (frame < count ? (float) remaining / this.totalDuration : 0.0f);
    }
}
