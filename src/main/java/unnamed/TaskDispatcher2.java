/*
 * Runs one of many small jobs when called, chosen by the taskId given at construction and applied
 * to the stored argument. Constructors only record the argument and id. At call time each case
 * casts the argument to the type its job needs, so pairing an id with the wrong kind of argument
 * throws ClassCastException. Ids outside 0 to 19, negative ones included, reach the default case,
 * which treats the argument as a PhotoDeletionServiceConnection.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;

/**
 * Callable that runs one of several small tasks on its argument, chosen by the task id.
 */
public final class TaskDispatcher2 implements Callable
{
  private final int taskId;
  /**
   * Kept as Object so one class serves every argument type; each case casts it back.
   */
  public final Object argument;

  @Override
  public final Object call() {
    int id = this.taskId;
    // Only the case 4 job adds to this total.
    long totalSize = 0L;

    switch (id) {
      case 0:
        // Returns the Optional itself as read at call time, not its contents.
        return ((CachedStateHolder)this.argument).cachedState;
      case 1:
        return MediaStore.getVersion((Context)((ContextHolder)this.argument).context);
      case 2:
        // The presenter's view is cast to ContentResolver, and UNKNOWN is passed as the default
        // value.
        return SettingsUtil.getSetting((ContentResolver)((StoragePermissionPresenter)this.argument).view, "device_country", "UNKNOWN");
      case 3:
        {
          Object manager = this.argument;
          ImmutableListBuilder builder = ActionList.builder();
          // Parsed Uris of the sorted files' titles are gathered first so the cache scan does set
          // lookups. For example, titles a and b with cache keys a and c yield only c's record.
          HashSet knownUris = new HashSet<>();
          SafeFolderManager folderManager = (SafeFolderManager)manager;
          for (DetailsProto file : (TreeSet<DetailsProto>)folderManager.sortedFiles) {
            knownUris.add(Uri.parse(file.title));
          }
          for (Map.Entry entry : (Set<Map.Entry>)folderManager.cache.entrySet()) {
            if (!knownUris.contains((Uri)entry.getKey())) {
              builder.add((SyncRecordProto)entry.getValue());
            }
          }
          return builder.build();
        }
      case 4:
        {
          // The file count and the size total both come from this one list. For example, sizes 10
          // and 20 give totalFiles 2 and totalSize 30, with offset 0.
          ImmutableList list = ActionList.copyOf(((SafeFolderManager)this.argument).sortedFiles);
          int count = list.size();
          int size = list.size();
          for (int i = 0; i < size; i++) {
            totalSize += ((DetailsProto)list.get(i)).size;
          }
          SafeFileInfoBuilder builder = SafeFileInfo.newBuilder();
          builder.setSafeFileInfoList(list);
          builder.setOffset(0);
          builder.setTotalFiles(count);
          builder.setTotalSize(totalSize);
          return builder.build();
        }
      case 5:
        return FirebaseAnalytics.getInstance((Context)this.argument);
      case 6:
        {
          ErrorNotifier notifier = (ErrorNotifier)this.argument;
          // Pending work is cancelled before the stored future is reset to absent; this job always
          // returns true.
          notifier.cancelPending();
          notifier.emptyFuture = Absent2.INSTANCE;
          return true;
        }
      case 7:
        return ((ErrorNotifier)this.argument).emptyFuture;
      case 8:
        {
          AudioPlaybackSession session = (AudioPlaybackSession)this.argument;
          GeneratedMessage sessionInfo = session.sessionInfo;
          // The builder starts from the current report and has it merged in, so all edits below go
          // to the builder, and sessionInfo is replaced only at the end.
          MessageBuilder reportBuilder = (MessageBuilder)sessionInfo.invokeMethod(5);
          reportBuilder.mergeFrom(sessionInfo);
          UsageSummary currentSummary = session.sessionInfo.summary;
          UsageSummary updatedSummary;
          // An empty eventName keeps the summary as it is, or the default instance when it is
          // null. Otherwise the metrics become extrapolatePosition of startTimeMillis and the old
          // metrics, and bit 0x200 is set.
          if ((currentSummary == null ? UsageSummary.defaultInstance : currentSummary).eventName.isEmpty()) {
            updatedSummary = session.sessionInfo.summary;
            if (updatedSummary == null) {
              updatedSummary = UsageSummary.defaultInstance;
            }
          } else {
            UsageSummary summary = session.sessionInfo.summary;
            if (summary == null) {
              summary = UsageSummary.defaultInstance;
            }
            long startTimeMillis = summary.startTimeMillis;
            MetricValue metrics = summary.metrics;
            MetricValue extrapolated = AudioPlaybackSession.extrapolatePosition(startTimeMillis, metrics == null ? MetricValue.defaultInstance : metrics);
            MessageBuilder summaryBuilder = (MessageBuilder)summary.invokeMethod(5);
            summaryBuilder.mergeFrom(summary);
            // copyOnWrite runs before any field write whenever the builder's instance is not
            // mutable, so the message it came from is left unaltered.
            if (!summaryBuilder.instance.isMutable()) {
              summaryBuilder.copyOnWrite();
            }
            UsageSummary mutableSummary = (UsageSummary)summaryBuilder.instance;
            // getClass() throws NullPointerException on a null value before it can be stored in
            // the message.
            extrapolated.getClass();
            mutableSummary.metrics = extrapolated;
            mutableSummary.bits |= 0x200;
            updatedSummary = (UsageSummary)summaryBuilder.buildPartial();
          }
          if (!reportBuilder.instance.isMutable()) {
            reportBuilder.copyOnWrite();
          }
          UsageReport report = (UsageReport)reportBuilder.instance;
          // The same null check is applied to the summary, and bit 1 is set along with it.
          updatedSummary.getClass();
          report.summary = updatedSummary;
          report.bits |= 1;
          // buildPartial skips the initialization check; the new report replaces sessionInfo and
          // the job returns null.
          session.sessionInfo = (UsageReport)reportBuilder.buildPartial();
          return null;
        }
      case 9:
        {
          UsageSummary summary = ((AudioPlaybackSession)this.argument).sessionInfo.summary;
          // Falls back to the default summary when none is set; case 11 does the same.
          return summary == null ? UsageSummary.defaultInstance : summary;
        }
      case 10:
        return ((AudioPlaybackSession)this.argument).sessionInfo;
      case 11:
        {
          UsageSummary summary = ((AudioPlaybackSession)this.argument).sessionInfo.summary;
          return summary == null ? UsageSummary.defaultInstance : summary;
        }
      case 12:
        {
          Object callback = this.argument;
          SessionStateCallback stateCallback = (SessionStateCallback)callback;
          AudioPlaybackSession controller = stateCallback.controller;
          // Resets the session: cancels the pending load, marks it uninitialized, restores the
          // default report and removes both logged entries.
          controller.cancelPendingLoad();
          controller.initialized = false;
          controller.sessionInfo = UsageReport.defaultInstance;
          controller.eventLogger.remove(Futures.IMMEDIATE_NULL, "playback.progress.media");
          controller.eventLogger.remove(Futures.IMMEDIATE_NULL, "current.audio.session.info");
          MediaControllerCompat connection = stateCallback.controller.sessionBundle;
          // The callback is unregistered only when a connection exists, and the field is then
          // nulled so a repeated reset skips this step.
          if (connection != null) {
            connection.unregisterCallback((SessionCallback)callback);
            stateCallback.controller.sessionBundle = null;
          }
          return null;
        }
      case 13:
        ((Runnable)this.argument).run();
        return null;
      case 14:
        ((MediaSequenceManager)this.argument).clearCurrentSequence();
        return null;
      case 15:
        return ((PayloadProvider)this.argument).getPayload();
      case 16:
        {
          Object peer = this.argument;
          List filters = new ArrayList<>();
          ImportPickerItemPeer itemPeer = (ImportPickerItemPeer)peer;
          // The primary directory always gets a display-name filter with a trailing separator. The
          // SD card directory is added only when its container exists, so the group holds one or
          // two filters.
          File primaryDirectory = ((VolumeState)((StorageController)itemPeer.delegate).getRootProvider()).internalDocument.file;
          primaryDirectory.getClass();
          filters.add(FilterGroup.ofFilter(MediaQueryFilters.byDisplayName(StringUtils.withTrailingSeparator(primaryDirectory.getPath()))));
          if (((VolumeState)((StorageController)itemPeer.delegate).getRootProvider()).sdCardContainer != null) {
            File secondaryDirectory = ((VolumeState)((StorageController)itemPeer.delegate).getRootProvider()).sdCardContainer.getFile();
            secondaryDirectory.getClass();
            filters.add(FilterGroup.ofFilter(MediaQueryFilters.byDisplayName(StringUtils.withTrailingSeparator(secondaryDirectory.getPath()))));
          }
          return FilterGroup.ofGroups(2, filters);
        }
      case 17:
        {
          SelectionDataSource source;
          return new SelectionSet(source = (SelectionDataSource)this.argument, source.selectedIds, source.idCache, source.lastUpdate);
        }
      case 18:
        {
          SelectionDataSource source = (SelectionDataSource)this.argument;
          // Clears both collections and resets lastUpdate to 0; returns null.
          source.selectedIds.clear();
          source.idCache.clear();
          source.lastUpdate = 0L;
          return null;
        }
      case 19:
        return ((DefaultTaskRunner)this.argument).value;
      default:
        ((PhotoDeletionServiceConnection)this.argument).unbindDeletionService();
        return null;
    }
  }

  /**
   * The only overload taking a plain Context, as the case 5 job requires.
   */
  public TaskDispatcher2(Context argument, int taskId) {
    this.taskId = taskId;
    this.argument = argument;
  }

  public TaskDispatcher2(ContextHolder argument, int taskId, byte[] unused1, byte[] unused2) {
    this.taskId = taskId;
    this.argument = argument;
  }

  public TaskDispatcher2(StoragePermissionPresenter argument, int taskId, byte[] unused) {
    this.taskId = taskId;
    this.argument = argument;
  }

  /**
   * CachedStateHolder.getState builds this with id 0.
   */
  public TaskDispatcher2(CachedStateHolder argument, int taskId) {
    this.taskId = taskId;
    this.argument = argument;
  }

  public TaskDispatcher2(SafeFolderManager argument, int taskId) {
    this.taskId = taskId;
    this.argument = argument;
  }

  public TaskDispatcher2(ErrorNotifier argument, int taskId) {
    this.taskId = taskId;
    this.argument = argument;
  }

  public TaskDispatcher2(SessionStateCallback argument, int taskId) {
    this.taskId = taskId;
    this.argument = argument;
  }

  public TaskDispatcher2(AudioPlaybackSession argument, int taskId) {
    this.taskId = taskId;
    this.argument = argument;
  }

  public TaskDispatcher2(MediaSequenceManager argument, int taskId) {
    this.taskId = taskId;
    this.argument = argument;
  }

  public TaskDispatcher2(ImportPickerItemPeer argument, int taskId, byte[] unused) {
    this.taskId = taskId;
    this.argument = argument;
  }

  public TaskDispatcher2(PayloadProvider argument, int taskId) {
    this.taskId = taskId;
    this.argument = argument;
  }

  public TaskDispatcher2(SelectionDataSource argument, int taskId) {
    this.taskId = taskId;
    this.argument = argument;
  }

  public TaskDispatcher2(DefaultTaskRunner argument, int taskId) {
    this.taskId = taskId;
    this.argument = argument;
  }

  public TaskDispatcher2(PhotoDeletionServiceConnection argument, int taskId) {
    this.taskId = taskId;
    this.argument = argument;
  }

  public TaskDispatcher2(Runnable argument, int taskId) {
    this.taskId = taskId;
    this.argument = argument;
  }
}
