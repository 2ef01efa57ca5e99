/*
 * Builds and writes two statsd events that describe storage usage, a summary and a detailed one,
 * each under a hard-coded atom id. Both methods fill a fresh StatsEvent.Builder with a fixed
 * sequence of typed fields and pass the result to StatsLog.write. No state is kept between calls.
 * The order of the writes is the event's layout, so reordering, removing or inserting a write
 * shifts every later field.
 */
package unnamed;

import android.util.StatsEvent;
import android.util.StatsLog;

/** Class for logging of storage properties via Android's StatsLog. */
public final class StatsLogger {

  /**
   * Writes the summary event from the caller's values in parameter order, with constants placed at
   * fixed positions between them.
   */
  public static void logStorageStats(
      final int version,
      final int sdcard_impact,
      final int files_impact,
      final int cache_impact,
      final int trash_impact,
      final long max_root_disk_size,
      final int storage_score,
      final int storage_class,
      final int new_storage_score) {

    final StatsEvent.Builder statsEventBuilder = StatsEvent.newBuilder();
    // The receiving side parses the fields that follow according to the schema registered for this
    // atom id.
    statsEventBuilder.setAtomId(209001);

    // This constant first field takes no input and is written on every call.
    statsEventBuilder.writeLong(Long.MIN_VALUE);

    statsEventBuilder.writeInt(version);
    statsEventBuilder.writeInt(sdcard_impact);
    statsEventBuilder.writeInt(files_impact);
    statsEventBuilder.writeInt(cache_impact);
    statsEventBuilder.writeInt(trash_impact);
    statsEventBuilder.writeLong(max_root_disk_size);
    statsEventBuilder.writeInt(storage_score);
    statsEventBuilder.writeInt(storage_class);
    // These two boolean fields are always false, whatever the arguments are.
    statsEventBuilder.writeBoolean(false);
    statsEventBuilder.writeBoolean(false);
    statsEventBuilder.writeInt(new_storage_score);

    // Must be called before build so the encoded event uses a pooled buffer, which StatsLog.write
    // then consumes.
    statsEventBuilder.usePooledBuffer();
    StatsLog.write(statsEventBuilder.build());
  }

  /**
   * Writes the detailed event. The caller's values go out in parameter order, except for a
   * constant int inserted after cache_impact.
   */
  public static void logDetailedStats(
      final int version,
      final int sdcard_impact,
      final int files_impact,
      final int cache_impact,
      final boolean detect_trash_files,
      final boolean trash_enabled,
      final int new_storage_score,
      final boolean sdcard_available,
      final boolean sdcard_permission,
      final boolean detect_cache_files,
      final int cache_file_old_percentage,
      final String whatsapp_media_location,
      final int s_svm,
      final int s_cache,
      final int s_mediafile,
      final int s_image,
      final int s_video,
      final int s_audio,
      final int s_installer,
      final int s_keepfile,
      final int s_archive,
      final int s_whatsapp,
      final int s_removable,
      final int s_backup,
      final int s_downloads,
      final int s_largefiles,
      final int s_trashfile,
      final int s_totalduplicate,
      final int s_fileduplicate,
      final int s_mediaduplicate,
      final int s_unused,
      final int s_screen,
      final int s_other) {

    final StatsEvent.Builder statsEventBuilder = StatsEvent.newBuilder();
    statsEventBuilder.setAtomId(209000);

    // This constant first field takes no input, as in the summary event.
    statsEventBuilder.writeLong(Long.MAX_VALUE);

    statsEventBuilder.writeInt(version);
    statsEventBuilder.writeInt(sdcard_impact);
    statsEventBuilder.writeInt(files_impact);
    statsEventBuilder.writeInt(cache_impact);
    // A fixed 3 that no argument controls. It sits between cache_impact and the trash flags.
    statsEventBuilder.writeInt(3);
    statsEventBuilder.writeBoolean(detect_trash_files);
    statsEventBuilder.writeBoolean(trash_enabled);
    statsEventBuilder.writeInt(new_storage_score);
    statsEventBuilder.writeBoolean(sdcard_available);
    statsEventBuilder.writeBoolean(sdcard_permission);
    statsEventBuilder.writeBoolean(detect_cache_files);
    statsEventBuilder.writeInt(cache_file_old_percentage);
    // This is the only string field in either event.
    statsEventBuilder.writeString(whatsapp_media_location);
    // The s_ counts are written strictly in parameter order. Because fields are matched by
    // position, a swapped argument lands in the wrong field without any error.
    statsEventBuilder.writeInt(s_svm);
    statsEventBuilder.writeInt(s_cache);
    statsEventBuilder.writeInt(s_mediafile);
    statsEventBuilder.writeInt(s_image);
    statsEventBuilder.writeInt(s_video);
    statsEventBuilder.writeInt(s_audio);
    statsEventBuilder.writeInt(s_installer);
    statsEventBuilder.writeInt(s_keepfile);
    statsEventBuilder.writeInt(s_archive);
    statsEventBuilder.writeInt(s_whatsapp);
    statsEventBuilder.writeInt(s_removable);
    statsEventBuilder.writeInt(s_backup);
    statsEventBuilder.writeInt(s_downloads);
    statsEventBuilder.writeInt(s_largefiles);
    statsEventBuilder.writeInt(s_trashfile);
    statsEventBuilder.writeInt(s_totalduplicate);
    statsEventBuilder.writeInt(s_fileduplicate);
    statsEventBuilder.writeInt(s_mediaduplicate);
    statsEventBuilder.writeInt(s_unused);
    statsEventBuilder.writeInt(s_screen);
    statsEventBuilder.writeInt(s_other);

    statsEventBuilder.usePooledBuffer();
    StatsLog.write(statsEventBuilder.build());
  }
}
