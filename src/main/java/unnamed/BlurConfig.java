package unnamed;

public final class BlurConfig {
  public final long intervalMillis;
  final double rawThreshold;

  public BlurConfig(long intervalMillis, double rawThreshold) {
    this.intervalMillis = intervalMillis;
    this.rawThreshold = rawThreshold;
  }

  /** Returns the configured threshold, or 0.05 when it is below 0 or above 1. */
  public final float clampedThreshold() {
    double threshold = this.rawThreshold;
    // Both bounds are inclusive: 0.0 and 1.0 are kept, 1.5 gives 0.05. NaN fails both comparisons
    // and is returned unchanged.
    if (!(threshold < 0.0) && !(threshold > 1.0)) {
      return (float) threshold;
    }
    return 0.05F;
  }
}
