/*
 * Turns a stored UsageSummary into a logged media event. It first checks that the summary's
 * eventName equals the media uri captured at construction. On a match it builds a MediaInfo from
 * the captured mime type and position plus the summary's metrics, rounds the timestamps through
 * MediaEventLogger.roundTimestamps and passes the result to logFileCountEvent. The returned
 * Boolean tells whether an event was logged.
 */
package unnamed;

/** Logs the media event when the stored usage summary belongs to the current media uri. */
public final class LogEventMapper implements Function {
  public final MediaEventLogger logger;
  public final String mediaUri;
  public final String mimeType;
  public final long positionMs;
  public final int fileCount;
  public final Optional anonId;

  public LogEventMapper(
      MediaEventLogger logger,
      String mediaUri,
      String mimeType,
      long positionMs,
      int fileCount,
      Optional anonId) {
    this.logger = logger;
    this.mediaUri = mediaUri;
    this.mimeType = mimeType;
    this.positionMs = positionMs;
    this.fileCount = fileCount;
    this.anonId = anonId;
  }

  @Override
  public final Object apply(Object result) {
    // Expects a non-null UsageSummary, since its eventName is dereferenced without a check.
    final UsageSummary nullableUsageSummary =
        (UsageSummary) result;
    MediaEventLogger logger = this.logger;
    String mediaUri = this.mediaUri;
    String mimeType = this.mimeType;
    long positionMs = this.positionMs;
    int fileCount = this.fileCount;
    Optional anonId = this.anonId;
    // When the uri does not match, nothing is logged and apply yields false.
    if (!nullableUsageSummary.eventName.equals(mediaUri)) {
      ErrorLogger.log(MediaEventLogger.TAG.logApi(),
              "Log event uri and current media uri do not match.", '\u02e8');
      return false;
    }
    MediaInfoBuilder builder = MediaInfo.builder();
    builder.setMimeType(mimeType);
    // The captured positionMs fills the lastModifiedTimestampMs slot; roundTimestamps later turns,
    // for example, 12349 into 12300.
    builder.setLastModifiedTimestampMs(positionMs);
    long minValue = 0;
    // The position comes from metrics.minValue only when bit 0x200 of bits is set; otherwise it
    // stays 0.
    if ((nullableUsageSummary.bits & 0x200) != 0) {
      MetricValue metricValue = nullableUsageSummary.metrics;
      if (metricValue == null) {
        metricValue = MetricValue.defaultInstance;
      }
      minValue = metricValue.minValue;
    }
    builder.setMediaPositionTimestampMs(minValue);
    builder.setMediaDurationMs(nullableUsageSummary.startTimeMillis);
    MetricValue metricValue = nullableUsageSummary.metrics;
    if (metricValue == null) {
      metricValue = MetricValue.defaultInstance;
    }
    builder.setPlaybackSpeed(metricValue.multiplier);
    // The sessionId argument 3 reaches the Measurement as count 2, because logFileCountEvent
    // subtracts one.
    logger.logFileCountEvent(MediaEventLogger.roundTimestamps(builder.build()), fileCount, 3, anonId);
    return true;
  }
}
