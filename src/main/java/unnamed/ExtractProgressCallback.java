/*
 * Turns progress updates from the file directory into state changes for the extract dialog.
 * Updates count only while peer.state is 2; the ordinal of the progress state then selects the
 * action. Ordinals 1 to 4 only record the update. Ordinal 0 and ordinals 6 and 7 clear the update
 * and dismiss the dialog, while 5 to 7 also finish the extractor. On ordinal 5 with a first file,
 * the state moves to 3 and the container switches to a browser of the extracted output.
 */
package unnamed;

import android.net.Uri;

final class ExtractProgressCallback implements DataCallback<FileProgress> {

  final ExtractPeer peer;

  public ExtractProgressCallback(final ExtractPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onStarted() {
  }

  @Override
  public final void onSuccess(final Object result) {
    final FileProgress data = (FileProgress) result;
    // Before extraction starts (state 1) and after it finishes (state 3), every update is dropped;
    // setting state 3 below therefore stops further handling.
    if (peer.state != 2) {
      return;
    }
    final int ordinal = data.progressState.ordinal();
    switch (ordinal) {
      case 0:
        peer.fileOperation = null;
        peer.fragment.dismiss();
        break;
      case 1:
      case 2:
      case 3:
      case 4:
        // Intermediate updates are only stored on the peer; nothing changes on screen.
        peer.fileOperation = data;
        break;
      case 5: {
        peer.fileOperation = null;
        final FolderMetadata firstFile = data.firstFile;
        // When there is no first file or updateChecked returns false, the state stays 2 and the
        // container is not changed, but finish() below still runs.
        if (firstFile != null && peer.completeCheck.updateChecked(data.progressState)) {
          peer.state = 3;
          Uri uri = Uri.parse(firstFile.title);
          // The mime type is taken from the payload only when kind is 1; in every other case it is
          // empty.
          String mimeType = (firstFile.kind == 1) ? ((String) firstFile.payload) : "";
          // The builder is seeded with a full copy of the archive's record; the fields below then
          // overwrite parts of that copy.
          MessageBuilder builder = (MessageBuilder) peer.fileInfo.createBuilder(5);
          builder.mergeFrom(peer.fileInfo);
          FileRecordBuilder requireBuilder = (FileRecordBuilder) builder;
          if (!requireBuilder.message.isMutable()) {
            requireBuilder.makeMutable();
          }
          FileRecord fileRecord = (FileRecord) requireBuilder.message;
          fileRecord.bitField0 |= 0x20;
          // Each write sets its own bit in bitField0: parentId 0x20, storageId 256, mimeType 2 and
          // path 4.
          fileRecord.parentId = "";
          String uriString = uri.toString();
          if (!requireBuilder.message.isMutable()) {
            requireBuilder.makeMutable();
          }
          FileRecord fileRecord5 = (FileRecord) requireBuilder.message;
          uriString.getClass();
          fileRecord5.bitField0 |= 256;
          fileRecord5.storageId = uriString;
          if (!requireBuilder.message.isMutable()) {
            requireBuilder.makeMutable();
          }
          FileRecord fileRecord6 = (FileRecord) requireBuilder.message;
          mimeType.getClass();
          fileRecord6.bitField0 |= 2;
          fileRecord6.mimeType = mimeType;
          // path takes the archive record's mimeType value, while the mimeType field gets the
          // first file's one set just above.
          String str3 = peer.fileInfo.mimeType;
          if (!requireBuilder.message.isMutable()) {
            requireBuilder.makeMutable();
          }
          FileRecord fileRecord7 = (FileRecord) requireBuilder.message;
          str3.getClass();
          fileRecord7.bitField0 |= 4;
          fileRecord7.path = str3;
          FileRecord fileRecord8 = (FileRecord) requireBuilder.build();

          MessageBuilder builder2 =
              FileEntryMessage.defaultInstance.newBuilder();
          if (!builder2.message.isMutable()) {
            builder2.makeMutable();
          }
          FileEntryMessage template = (FileEntryMessage) builder2.message;
          template.bitField0 |= 1;
          // Unlike the entry built in onCreateView, which sets enabled to true, this entry sets it
          // to false; it points at the new record built above.
          template.enabled = false;
          boolean target = peer.skipCheck;
          if (!builder2.message.isMutable()) {
            builder2.makeMutable();
          }
          FileEntryMessage entry = (FileEntryMessage) builder2.message;
          entry.bitField0 |= 4;
          entry.complete = target;
          if (!builder2.message.isMutable()) {
            builder2.makeMutable();
          }
          FileEntryMessage entry2 = (FileEntryMessage) builder2.message;
          fileRecord8.getClass();
          entry2.file = fileRecord8;
          entry2.bitField0 |= 2;
          FileEntryMessage entryMessage = (FileEntryMessage) builder2.build();
          FragmentTransaction transaction = peer.fragment.getChildFragmentManager().beginTransaction();
          transaction.replace(R.id.container, UnzipBrowserFragment.create2(entryMessage));
          transaction.commit();
          // Announce the new content to accessibility services.
          peer.fragment.getDialog().getWindow().getDecorView().sendAccessibilityEvent(32);
        }
        peer.extractor.finish();
        break;
      }
      case 6: {
        BackupLogEvent entryBuilder;
        BackupLogEvent entry3;
        DocsHelper logger =
            peer.logger;
        // Same logging shape as in extract(), except that a TimingEntry is stored under bit
        // 0x40000000 and the event code is 336.
        long lastModified = peer.fileInfo.modifiedMillis / 1000000;
        MessageBuilder builder3 =
            TimingEntry.defaultInstance.newBuilder();
        if (!builder3.message.isMutable()) {
          builder3.makeMutable();
        }
        int intValue = (int) lastModified;
        TimingEntry timing = (TimingEntry) builder3.message;
        timing.bitField = 1 | timing.bitField;
        timing.value = intValue;
        TimingEntry timingEntry = (TimingEntry) builder3.build();
        SessionCallbacks sessionCallbacks = (SessionCallbacks) logger.delegate;
        MessageBuilder builder2 =
            BackupLogEvent.defaultInstance.newBuilder();
        if (!builder2.message.isMutable()) {
          builder2.makeMutable();
        }
        entryBuilder = (BackupLogEvent) builder2.message;
        timingEntry.getClass();
        entryBuilder.timingEntry = timingEntry;
        entryBuilder.bitField |= 0x40000000;
        entry3 = (BackupLogEvent) builder2.build();
        sessionCallbacks.onItemChanged(entry3, 336, 0);
        peer.fileOperation = null;
        peer.fragment.dismiss();
        peer.extractor.finish();
        break;
      }
      case 7:
        // The whole progress object is posted as a FileProgressEvent before the dialog closes.
        ActionNavigator.post(new FileProgressEvent(data), peer.fragment);
        peer.fileOperation = null;
        peer.fragment.dismiss();
        peer.extractor.finish();
        break;
      default:
        break;
    }
  }

  @Override
  public final void onFailure(final Throwable t) {
    // A failed fetch is only logged; the state and the dialog stay as they are.
    SparseLinearRow.logWarning(ExtractPeer.LOGGER.forCaller(),
        "Unable to fetch FileOperationData", (char) 476, t);
  }
}
