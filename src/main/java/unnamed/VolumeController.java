/*
 * Splits each level of stream 3, the music stream, into stepCount finer steps, with stepRemainder
 * holding the fraction between system levels. getLevel reports volume*stepCount+stepRemainder.
 * stepUp and stepDown move that level by one and change the system volume only when the remainder
 * wraps. systemVolumeUp and systemVolumeDown skip this and adjust the stream directly.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeController {

  private final AudioManager audioManager;

  private final int stepCount;

  private int stepRemainder;

  public final int maxSteps;

  public VolumeController(Context context, SyncConfig groupSyncConfig) {
    this.audioManager =
        (AudioManager) context.getSystemService("audio");
    long groupStepCount = groupSyncConfig.initialDelay;
    // A configured count of zero or less falls back to 8.
    this.stepCount = groupStepCount <= 0 ? 8 : (int) groupStepCount;
    // Example: max volume 15 and stepCount 8 give maxSteps 120.
    this.maxSteps = getMaxVolume() * stepCount;
    this.stepRemainder = 0;
  }

  private int getMaxVolume() {
    return audioManager.getStreamMaxVolume(3);
  }

  private void setVolume(int level) {
    audioManager.setStreamVolume(3, level, 0);
  }

  int getVolume() {
    return audioManager.getStreamVolume(3);
  }

  public int getLevel() {
    // At full volume the fraction is reset, so the level cannot pass maxSteps.
    if (getVolume() == getMaxVolume()) {
      stepRemainder = 0;
    }
    return getVolume() * stepCount + stepRemainder;
  }

  public void stepDown() {
    if (getLevel() == 0) {
      return;
    }
    // Example with stepCount 8: volume 5 and remainder 0 become volume 4 and remainder 7, level
    // 39.
    stepRemainder--;
    if (stepRemainder < 0) {
      stepRemainder += stepCount;
      setVolume(getVolume() - 1);
    }
  }

  public void lowerVolume() {
    stepDown();
  }

  public void systemVolumeDown() {
    audioManager.adjustStreamVolume(3, -1, 1);
  }

  public void stepUp() {
    if (getLevel() == maxSteps) {
      return;
    }
    stepRemainder++;
    if (stepRemainder >= stepCount) {
      stepRemainder -= stepCount;
      setVolume(getVolume() + 1);
    }
  }

  public void raiseVolume() {
    stepUp();
  }

  public void systemVolumeUp() {
    audioManager.adjustStreamVolume(3, 1, 1);
  }
}
