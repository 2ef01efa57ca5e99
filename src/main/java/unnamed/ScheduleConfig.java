/*
 * Carries a time-of-day string, which the notification scheduler parses as hour:minute:second, and
 * three millisecond durations: delay, period and window.
 */
package unnamed;

public final class ScheduleConfig {
   public final String time;
   public final long delayMillis;
   public final long periodMillis;
   public final long windowMillis;

   public ScheduleConfig(String time, long delayMillis, long periodMillis, long windowMillis) {
      this.time = time;
      this.delayMillis = delayMillis;
      this.periodMillis = periodMillis;
      this.windowMillis = windowMillis;
   }
}
