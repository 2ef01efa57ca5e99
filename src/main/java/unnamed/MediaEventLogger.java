/*
 * Turns MediaInfo values into nested records and hands them to clearcutLogger. Both log methods
 * build the same SessionRecord2 from the mime type and two timestamps. Each wraps that record in
 * an Envelope2 together with either a caller-supplied Payload or a Measurement, adds the optional
 * anon id text, and places the envelope in a BackupLogEvent. The static helpers convert a
 * UsageSummary to MediaInfo and round MediaInfo timestamps to whole hundreds before logging. Only
 * logFileCountEvent reads the Context, to check whether this package runs in the foreground.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class MediaEventLogger {

  public static final Logger2 TAG = Logger2.create("");
  private final SessionCallbacks clearcutLogger;
  public final PlaybackInfoSource mediaInfoSource;
  public final ListeningScheduledExecutorService clock;
  private final Context context;

  public MediaEventLogger(SessionCallbacks clearcutLogger, PlaybackInfoSource mediaInfoSource, ListeningScheduledExecutorService clock,
                   Context context) {
    this.clearcutLogger = clearcutLogger;
    this.mediaInfoSource = mediaInfoSource;
    this.clock = clock;
    this.context = context;
  }

  /** Constructs MediaInfo from time captures in the UsageSummary. */
  public static MediaInfo toMediaInfo(UsageSummary summary) {
    MediaInfoBuilder builder = MediaInfo.builder();
    // A null metrics message falls back to MetricValue.defaultInstance, both here and again before
    // the multiplier is read.
    MetricValue metricValue = summary.metrics;
    if (metricValue == null) {
      metricValue = MetricValue.defaultInstance;
    }
    builder.setMediaPositionTimestampMs(metricValue.minValue);
    // summary.label becomes the mime type, and setMimeType throws NullPointerException if it is
    // null.
    builder.setMimeType(summary.label);
    // startTimeMillis fills the duration slot and endTimeMillis the last-modified slot, so both
    // log methods write them back out as SessionRecord2 startTime and endTime.
    builder.setMediaDurationMs(summary.startTimeMillis);
    builder.setLastModifiedTimestampMs(summary.endTimeMillis);
    MetricValue metricValue2 = summary.metrics;
    if (metricValue2 == null) {
      metricValue2 = MetricValue.defaultInstance;
    }
    builder.setPlaybackSpeed(metricValue2.multiplier);
    return builder.build();
  }

  /** Rounds the timestamps to the nearest hundred. */
  public static MediaInfo roundTimestamps(MediaInfo mediaInfo) {
    // Builds a new MediaInfo instead of changing the argument; the mime type and the speed pass
    // through unchanged.
    MediaInfoBuilder builder = MediaInfo.builder();
    builder.setMimeType(mediaInfo.mimeType);
    builder.setLastModifiedTimestampMs(roundToHundreds(mediaInfo.lastModifiedTimestampMs));
    builder.setMediaDurationMs(roundToHundreds(mediaInfo.mediaDurationMs));
    builder.setMediaPositionTimestampMs(MediaEventLogger.roundToHundreds(mediaInfo.mediaPositionTimestampMs));
    builder.setPlaybackSpeed(mediaInfo.playbackSpeed);
    return builder.build();
  }

  /**
   * Rounds half up to the nearest multiple of 100: 12349 gives 12300, 12350 gives 12400, and -150
   * gives -100 because Math.round(-1.5) is -1. The long passes through a double, so the result is
   * exact only up to 2^53.
   */
  private static long roundToHundreds(long timestamp) {
    double intDurationMs = (double) timestamp;
    return Math.round(intDurationMs / 100.0) * 100;
  }

  /** Logs an event that carries the given payload. */
  public final void logSimpleEvent(MediaInfo mediaInfo, Payload payload, Optional anonId) {
    // Every field write below is preceded by the same S()/s() check on the builder's b. Each write
    // is paired with its own bit in count: 4 for label, 1 for startTime and 2 for endTime.
    MessageBuilder sessionRecordBuilder = SessionRecord2.DEFAULT_INSTANCE.w();
    String mimeType = mediaInfo.mimeType;
    if (!sessionRecordBuilder.b.S()) {
      sessionRecordBuilder.s();
    }
    SessionRecord2 sessionRecord2 = (SessionRecord2) sessionRecordBuilder.b;
    // getClass() here and further down throws NullPointerException on a null value before that
    // value is stored.
    mimeType.getClass();
    sessionRecord2.count = 4 | sessionRecord2.count;
    sessionRecord2.label = mimeType;
    // mediaDurationMs is stored as startTime, and lastModifiedTimestampMs as endTime.
    long startTime = mediaInfo.mediaDurationMs;
    if (!sessionRecordBuilder.b.S()) {
      sessionRecordBuilder.s();
    }
    SessionRecord2 sessionRecord3 = (SessionRecord2) sessionRecordBuilder.b;
    sessionRecord3.count |= 1;
    sessionRecord3.startTime = startTime;
    long endTime = mediaInfo.lastModifiedTimestampMs;
    if (!sessionRecordBuilder.b.S()) {
      sessionRecordBuilder.s();
    }
    SessionRecord2 sessionRecord4 = (SessionRecord2) sessionRecordBuilder.b;
    sessionRecord4.count |= 2;
    sessionRecord4.endTime = endTime;
    SessionRecord2 sessionRecord = (SessionRecord2) sessionRecordBuilder.p();
    // Envelope2 type bits: 4 marks the session record, 16 the payload and 8 the anon id text.
    MessageBuilder payloadWrapperBuilder = Envelope2.DEFAULT_INSTANCE.w();
    if (!payloadWrapperBuilder.b.S()) {
      payloadWrapperBuilder.s();
    }
    Envelope2 payloadWrapper2 = (Envelope2) payloadWrapperBuilder.b;
    sessionRecord.getClass();
    payloadWrapper2.session = sessionRecord;
    payloadWrapper2.type |= 4;
    if (!payloadWrapperBuilder.b.S()) {
      payloadWrapperBuilder.s();
    }
    Envelope2 payloadWrapper3 = (Envelope2) payloadWrapperBuilder.b;
    payload.getClass();
    payloadWrapper3.payload = payload;
    payloadWrapper3.type |= 16;
    // The text field and its bit 8 are set only when anonId.e() is true.
    if (anonId.e()) {
      String anonIdStr = (String) anonId.b();
      if (!payloadWrapperBuilder.b.S()) {
        payloadWrapperBuilder.s();
      }
      Envelope2 payloadWrapper4 = (Envelope2) payloadWrapperBuilder.b;
      payloadWrapper4.type |= 8;
      payloadWrapper4.text = anonIdStr;
    }
    MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.w();
    if (!eventBuilder.b.S()) {
      eventBuilder.s();
    }
    BackupLogEvent event = (BackupLogEvent) eventBuilder.b;
    Envelope2 payloadWrapper5 = (Envelope2) payloadWrapperBuilder.p();
    payloadWrapper5.getClass();
    event.envelope = payloadWrapper5;
    // Bit 4 of the event flags accompanies the envelope field.
    event.flags |= 4;
    BackupLogEvent event2 = (BackupLogEvent) eventBuilder.p();
    clearcutLogger.onItemChanged(event2, 268, 2);
  }

  /**
   * Builds the same SessionRecord2 as logSimpleEvent, but the envelope carries a Measurement
   * instead of a Payload. fileCount and sessionId are stored one lower.
   */
  public final void logFileCountEvent(MediaInfo mediaInfo, int fileCount, int sessionId, Optional anonId) {
    MessageBuilder sessionRecordBuilder = SessionRecord2.DEFAULT_INSTANCE.w();
    String mimeType = mediaInfo.mimeType;
    if (!sessionRecordBuilder.b.S()) {
      sessionRecordBuilder.s();
    }
    SessionRecord2 sessionRecord2 = (SessionRecord2) sessionRecordBuilder.b;
    mimeType.getClass();
    sessionRecord2.count = 4 | sessionRecord2.count;
    sessionRecord2.label = mimeType;
    long startTime = mediaInfo.mediaDurationMs;
    if (!sessionRecordBuilder.b.S()) {
      sessionRecordBuilder.s();
    }
    SessionRecord2 sessionRecord3 = (SessionRecord2) sessionRecordBuilder.b;
    sessionRecord3.count |= 1;
    sessionRecord3.startTime = startTime;
    long endTime = mediaInfo.lastModifiedTimestampMs;
    if (!sessionRecordBuilder.b.S()) {
      sessionRecordBuilder.s();
    }
    SessionRecord2 sessionRecord4 = (SessionRecord2) sessionRecordBuilder.b;
    sessionRecord4.count |= 2;
    sessionRecord4.endTime = endTime;
    SessionRecord2 sessionRecord = (SessionRecord2) sessionRecordBuilder.p();
    MessageBuilder measureSizeBuilder = Measurement.DEFAULT_INSTANCE.w();

    // True when a process of this package runs in the foreground.
    boolean screenOn = false;
    Context context = this.context;
    // getRunningAppProcesses may return null, in which case screenOn stays false.
    List runningProcs = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
    // When the iterator runs out, the labeled break leaves the whole if block and skips screenOn =
    // true. The loop stops early only on a process whose name equals the package name and whose
    // importance is 100, ActivityManager's IMPORTANCE_FOREGROUND.
    search:
    if (runningProcs != null) {
      String packageName = context.getPackageName();
      Iterator procIterator = runningProcs.iterator();
      ActivityManager.RunningAppProcessInfo process;
      do {
        if (!procIterator.hasNext()) {
          break search;
        }
        process = (ActivityManager.RunningAppProcessInfo) procIterator.next();
      } while (
          !process.processName.equals(packageName) || process.importance != 100);
      screenOn = true;
    }
    if (!measureSizeBuilder.b.S()) {
      measureSizeBuilder.s();
    }
    Measurement measureSize = (Measurement) measureSizeBuilder.b;
    // Measurement width bits: 4 animated, 2 duration, 1 height, 8 count, 16 scale.
    measureSize.width |= 4;
    measureSize.animated = screenOn;
    // The media position, not the media duration, is written as the measurement's duration.
    long duration = mediaInfo.mediaPositionTimestampMs;
    if (!measureSizeBuilder.b.S()) {
      measureSizeBuilder.s();
    }
    Measurement measureSize2 = (Measurement) measureSizeBuilder.b;
    measureSize2.width |= 2;
    measureSize2.duration = duration;
    if (!measureSizeBuilder.b.S()) {
      measureSizeBuilder.s();
    }
    Measurement measureSize3 = (Measurement) measureSizeBuilder.b;
    // Stored one lower: a fileCount of 5 becomes height 4, and the sessionId 3 from LogEventMapper
    // becomes count 2.
    measureSize3.height = fileCount - 1;
    measureSize3.width |= 1;
    if (!measureSizeBuilder.b.S()) {
      measureSizeBuilder.s();
    }
    Measurement measureSize4 = (Measurement) measureSizeBuilder.b;
    measureSize4.count = sessionId - 1;
    measureSize4.width |= 8;
    float speed = mediaInfo.playbackSpeed;
    if (!measureSizeBuilder.b.S()) {
      measureSizeBuilder.s();
    }
    Measurement measureSize5 = (Measurement) measureSizeBuilder.b;
    measureSize5.width |= 16;
    measureSize5.scale = speed;

    Measurement measurement = (Measurement) measureSizeBuilder.p();
    MessageBuilder payloadWrapperBuilder = Envelope2.DEFAULT_INSTANCE.w();
    if (!payloadWrapperBuilder.b.S()) {
      payloadWrapperBuilder.s();
    }
    Envelope2 payloadWrapper2 = (Envelope2) payloadWrapperBuilder.b;
    sessionRecord.getClass();
    payloadWrapper2.session = sessionRecord;
    // Envelope2 type bit 4 marks the session and bit 2 the measurement; the optional anon id adds
    // bit 8, as in logSimpleEvent.
    payloadWrapper2.type |= 4;
    if (!payloadWrapperBuilder.b.S()) {
      payloadWrapperBuilder.s();
    }
    Envelope2 payloadWrapper3 = (Envelope2) payloadWrapperBuilder.b;
    measurement.getClass();
    payloadWrapper3.size = measurement;
    payloadWrapper3.type |= 2;
    if (anonId.e()) {
      String anonIdStr = (String) anonId.b();
      if (!payloadWrapperBuilder.b.S()) {
        payloadWrapperBuilder.s();
      }
      Envelope2 payloadWrapper4 = (Envelope2) payloadWrapperBuilder.b;
      payloadWrapper4.type |= 8;
      payloadWrapper4.text = anonIdStr;
    }

    MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.w();
    if (!eventBuilder.b.S()) {
      eventBuilder.s();
    }
    BackupLogEvent event = (BackupLogEvent) eventBuilder.b;
    Envelope2 payloadWrapper5 = (Envelope2) payloadWrapperBuilder.p();
    payloadWrapper5.getClass();
    event.envelope = payloadWrapper5;
    event.flags |= 4;
    BackupLogEvent event2 = (BackupLogEvent) eventBuilder.p();
    clearcutLogger.onItemChanged(event2, 268, 2);
  }
}
