package unnamed;

// Configuration for the NIMA card task, with clamped ratio accessors.
public final class RatioConfig {
    public final boolean enabled;
    public final long timestamp;
    /**
     * Raw ratios may lie outside [0, 1], so read them through the getters. For example, 1.7
     * becomes 1.0f and -0.2 becomes 0.0f.
     */
    final double widthRatio;
    final double heightRatio;

    public RatioConfig(boolean enabled, long timestamp, double widthRatio, double heightRatio) {
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }

    // Returns the height ratio clamped to [0.0, 1.0].
    public final float getHeightRatio() {
        // NaN fails both comparisons, so it is returned as NaN without clamping.
        if (this.heightRatio > 1.0d) {
            return 1.0f;
        }
        if (this.heightRatio < 0.0d) {
            return 0.0f;
        }
        return (float) this.heightRatio;
    }

    // Returns the width ratio clamped to [0.0, 1.0].
    public final float getWidthRatio() {
        if (this.widthRatio > 1.0d) {
            return 1.0f;
        }
        if (this.widthRatio < 0.0d) {
            return 0.0f;
        }
        return (float) this.widthRatio;
    }
}
