/*
 * One launch task whose kind, fixed at construction, picks the behaviour of handle. The owner is
 * stored as Object and cast per kind. Kinds 0, 1 and 2 expect an IntentRouter, kind 3 an
 * ActionRouter, and kind 4 and every other value a ViewIntentFactory; a mismatched owner fails
 * with ClassCastException. Each branch builds a proto-derived intent and passes it, with
 * intentWrapper.secondary, to the owner's handleIncomingIntent. The exceptions are an unmatched
 * media root, which returns an error result, and kind 1, which defers to ContainerFolderOpener on
 * the router's executor. prepare and finish switch on kind with no cases, so they do nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class OpenDocumentAction implements LaunchTask {
  public final AppDataHelper intentWrapper;
    private final int kind;
    /**
     * Holds whichever router type built this action; only the kind tells which cast is valid.
     */
    final Object owner;


    public OpenDocumentAction(IntentRouter owner, AppDataHelper intentWrapper, int kind, byte[] unusedFirst,
            byte[] unusedSecond) {
        this.kind = kind;
        this.owner = owner;
        this.intentWrapper = intentWrapper;
    }

    public OpenDocumentAction(ActionRouter owner, AppDataHelper intentWrapper, int kind, byte[] unusedFirst,
            byte[] unusedSecond) {
        this.kind = kind;
        this.owner = owner;
        this.intentWrapper = intentWrapper;
    }

    public OpenDocumentAction(ViewIntentFactory owner, AppDataHelper intentWrapper, int kind, byte[] unusedFirst,
            byte[] unusedSecond) {
        this.kind = kind;
        this.owner = owner;
        this.intentWrapper = intentWrapper;
    }


  @Override
  public final ListenableFuture handle() {
      // The default label comes first but still applies only to kinds other than 0 through 4, for
      // example 7.
      switch (kind) {
          default: {
              Object primary = this.intentWrapper.primary;
              primary.getClass();
              Intent sourceIntent = (Intent) primary;
              Uri data = sourceIntent.getData();
              data.getClass();
              String type = sourceIntent.getType();

              ExtendableMessageBuilder fileBuilder = (ExtendableMessageBuilder) FileRecord.DEFAULT_INSTANCE.w();
              String uriString = data.toString();
              if (!fileBuilder.b.S()) {
                  fileBuilder.s();
              }

              FileRecord fileProto = (FileRecord) fileBuilder.b;
              uriString.getClass();
              // The URI string goes in storageId (bit 0x100); a non-null MIME type goes in
              // parentId (bit 0x20).
              fileProto.bitField0 |= 0x100;
              fileProto.storageId = uriString;

              if (type != null) {
                  if (!fileBuilder.b.S()) {
                      fileBuilder.s();
                  }

                  fileProto = (FileRecord) fileBuilder.b;
                  fileProto.bitField0 |= 0x20;
                  fileProto.parentId = type;
              }

              FileListRequest.Builder listWrapper = FileListRequest.newBuilder();
              listWrapper.addItems(fileBuilder);
              FileListRequest fileList = (FileListRequest) listWrapper.p();

              // The owner's executor field is used as an AppDataHelper when the intent is created
              // below.
              Object intentFactory = ((ViewIntentFactory) owner).executor;

              MessageBuilder mediaScanBuilder = MediaScanRequest.DEFAULT_INSTANCE.w();
              if (!mediaScanBuilder.b.S()) {
                  mediaScanBuilder.s();
              }

              MediaScanRequest mediascanProto = (MediaScanRequest) mediaScanBuilder.b;
              fileList.getClass();
              // The scan request gets the file list (bit 1), documentSettings as its filter (bit
              // 4) and the PREVIEW_GATEWAY number as its offset (bit 8).
              mediascanProto.source = fileList;
              mediascanProto.version |= 1;

              ScanOptions scanOptions = ProtoSettings.documentSettings;
              if (!mediaScanBuilder.b.S()) {
                  mediaScanBuilder.s();
              }
              MediaScanRequest proto = (MediaScanRequest) mediaScanBuilder.b;
              scanOptions.getClass();
              proto.filter = scanOptions;
              proto.version = 4 | proto.version;

              EntryPoint entryPoint = EntryPoint.PREVIEW_GATEWAY;
              if (!mediaScanBuilder.b.S()) {
                  mediaScanBuilder.s();
              }
              proto = (MediaScanRequest) mediaScanBuilder.b;
              proto.offset = entryPoint.number;
              proto.version |= 8;

              GeneratedMessage mediaScanInfo = mediaScanBuilder.p();
              Intent destinationIntent = ((AppDataHelper) intentFactory).createIntent(mediaScanInfo);

              destinationIntent.setAction("android.intent.action.VIEW");
              destinationIntent.setDataAndType(data, type);
              // Only the lowest flag bit of the incoming intent is copied; all its other flags are
              // dropped.
              destinationIntent.setFlags(((Intent)
                      this.intentWrapper.primary).getFlags() & 1);
              return ((ViewIntentFactory) this.owner).filePicker.handleIncomingIntent(destinationIntent,
                      (String) this.intentWrapper.secondary);
          }
          case 0: {
              Uri parseUri = ((Intent) this.intentWrapper.primary).getData();
              parseUri.getClass();
              Optional optional;
              // Matching is exact URI equality. A URI whose last path segment is videos_root, with
              // the media authority and a root path, selects VIDEOS; any extra path or query gives
              // no match.
              if (parseUri.equals(DocumentRoot.IMAGES.rootUri)) {
                  optional = lju.g(DocumentRoot.IMAGES);
              } else if (parseUri.equals(DocumentRoot.VIDEOS.rootUri)) {
                  optional = lju.g(DocumentRoot.VIDEOS);
              } else if (parseUri.equals(DocumentRoot.AUDIO.rootUri)) {
                  optional = lju.g(DocumentRoot.AUDIO);
              } else if (parseUri.equals(DocumentRoot.DOCUMENTS.rootUri)) {
                  optional = lju.g(DocumentRoot.DOCUMENTS);
              } else {
                  optional = lir.a;
              }

              ListenableFuture result;
              if (!optional.e()) {
                  String str = parseUri.toString();
                  ((LogBuilder) ((LogBuilder) IntentRouter.LOG.b()).C(545))
                          .s("Cannot match a DocumentRoot, invalid Uri: %s", str);
                  result = mdh.k(HandlerResult.ofError("Could not open URL."));
              } else {
                  FileCategory fileCategory2 = ((DocumentRoot) optional.b()).category;
                  // Without storage permission the user is sent to documentRoots.createIntent(3),
                  // the same screen that kind 2 and ContainerFolderOpener fall back to.
                  if (!((IntentRouter) owner).featureFlags.hasStoragePermission()) {
                      IntentRouter router = (IntentRouter) owner;
                      result = router.storage.handleIncomingIntent(router.documentRoots.createIntent(3),
                              (String) this.intentWrapper.secondary);
                  } else {
                      AppDataHelper intentFactory = ((IntentRouter) owner).intentFactory;

                      MessageBuilder mb = CategoryEvent2.DEFAULT_INSTANCE.w();
                      if (!mb.b.S()) {
                          mb.s();
                      }

                      GeneratedMessage gm = mb.b;
                      CategoryEvent2 eventProtoValue = (CategoryEvent2) gm;
                      // The category event records the root's category number (bit 2) and entry
                      // type 4 (bit 4).
                      eventProtoValue.categoryNumber = fileCategory2.number;
                      eventProtoValue.bitField0 |= 2;

                      if (!gm.S()) {
                          mb.s();
                      }

                      CategoryEvent2 eventProto = (CategoryEvent2) mb.b;
                      eventProto.entryType = 4;
                      eventProto.bitField0 = 4 | eventProto.bitField0;

                      Intent intent = intentFactory.createIntent(mb.p());
                      intent.setFlags(268468224);
                      result = ((IntentRouter) owner).storage.handleIncomingIntent(intent,
                              (String) this.intentWrapper.secondary);
                  }
              }
              return result;
          }

          case 3: {
              String intentExtra = ((Intent) intentWrapper.primary)
                      .getStringExtra("com.google.android.apps.nbu.filel.intent.extra.SENDER_ID");
              // When ljw.e(intentExtra) is false, the sender extra is read once and used twice: a
              // truncated copy is logged, and the full value travels in the SenderRef.
              MessageBuilder senderDetailsBuilder = SenderDetails.DEFAULT_INSTANCE.w();

              if (!ljw.e(intentExtra)) {
                  // Only the first 45 characters of the sender are logged.
                  String substring = intentExtra.substring(0, Math.min(intentExtra.length(), 45));
                  if (!senderDetailsBuilder.b.S()) {
                      senderDetailsBuilder.s();
                  }
                  SenderDetails senderDetailsProto = (SenderDetails) senderDetailsBuilder.b;
                  substring.getClass();
                  senderDetailsProto.bitField0 |= 1;
                  senderDetailsProto.senderId = substring;
              }
              MessageBuilder logEventBuilder = BackupLogEvent.DEFAULT_INSTANCE.w();
              SenderDetails senderDetails = (SenderDetails) senderDetailsBuilder.p();
              if (!logEventBuilder.b.S()) {
                  logEventBuilder.s();
              }
              BackupLogEvent logEvent = (BackupLogEvent) logEventBuilder.b;
              senderDetails.getClass();
              logEvent.senderDetails = senderDetails;
              logEvent.bitField3 |= 0x4000;
              BackupLogEvent builtEvent = (BackupLogEvent) logEventBuilder.p();

              ((SessionCallbacks) ((ActionRouter) owner).storage).logEvent(builtEvent, 368, 0);
              ((SessionCallbacks) ((ActionRouter) owner).storage).logCount(10);

              SenderRef senderRef;
              // When ljw.e(intentExtra) is true, the empty default SenderRef is sent instead of a
              // built one.
              if (ljw.e(intentExtra)) {
                  senderRef = SenderRef.DEFAULT_INSTANCE;
              } else {
                  MessageBuilder senderRefBuilder = SenderRef.DEFAULT_INSTANCE.w();
                  if (!senderRefBuilder.b.S()) {
                      senderRefBuilder.s();
                  }
                  SenderRef senderRefProto = (SenderRef) senderRefBuilder.b;
                  intentExtra.getClass();
                  senderRefProto.bitField0 |= 1;
                  senderRefProto.senderId = intentExtra;
                  senderRef = (SenderRef) senderRefBuilder.p();
              }

              Intent intent = ((AppDataHelper) ((ActionRouter) owner).routes).createIntent(senderRef);
              intent.setFlags(268468224);
              return ((ActionRouter) owner).filePicker.handleIncomingIntent(intent, (String) (intentWrapper.secondary));
          }
          case 4: {
              ListenableFuture result;
              // This kind falls back to createIntent(5) rather than the createIntent(3) that the
              // IntentRouter paths use.
              if (!((StoragePermissionChecker) ((ViewIntentFactory) owner).extra).hasStoragePermission()) {
                  ViewIntentFactory factory = (ViewIntentFactory) owner;
                  result = factory.filePicker.handleIncomingIntent(
                          ((CollectionBrowserHelper) factory.source).createIntent(5),
                          (String) (intentWrapper.secondary));
              } else {
                  Object intentFactory = ((ViewIntentFactory) owner).executor;
                  MessageBuilder categoryBuilder = CategoryEvent2.DEFAULT_INSTANCE.w();

                  String type = ((Intent) intentWrapper.primary).getType();
                  FileCategory fileCategory;
                  // A null MIME type and any type that none of the helpers match both end up in
                  // the downloads category. Audio is chosen only through MimeTypes.isOgg.
                  if (type == null)
                      fileCategory = FileCategory.CATEGORY_DOWNLOAD;
                  else if (MimeTypes.isImage(type))
                      fileCategory = FileCategory.CATEGORY_IMAGE;
                  else if (MimeTypes.isVideo(type))
                      fileCategory = FileCategory.CATEGORY_VIDEO;
                  else if (MimeTypes.isOgg(type))
                      fileCategory = FileCategory.CATEGORY_AUDIO;
                  else
                      fileCategory = FileCategory.CATEGORY_DOWNLOAD;
                  if (!categoryBuilder.b.S())
                      categoryBuilder.s();
                  GeneratedMessage current = categoryBuilder.b;
                  CategoryEvent2 categoryEvent2 = (CategoryEvent2) current;

                  categoryEvent2.categoryNumber = fileCategory.number;
                  categoryEvent2.bitField0 |= 2;

                  if (!current.S())
                      categoryBuilder.s();
                  categoryEvent2 = (CategoryEvent2) categoryBuilder.b;
                  // Entry type 6 marks this path, while case 0 uses 4.
                  categoryEvent2.entryType = 6;
                  categoryEvent2.bitField0 = 4 | categoryEvent2.bitField0;

                  GeneratedMessage categoryInfo = categoryBuilder.p();
                  Intent intent = ((AppDataHelper) intentFactory).createIntent(categoryInfo);
                  intent.setFlags(268468224);
                  result = ((ViewIntentFactory) owner).filePicker.handleIncomingIntent(intent, (String) (intentWrapper.secondary));
              }
              return result;
          }

          case 2: {
              ListenableFuture result;
              if (!((IntentRouter) owner).featureFlags.hasStoragePermission()) {
                  IntentRouter router = (IntentRouter) owner;
                  result = router.storage.handleIncomingIntent(router.documentRoots.createIntent(3),
                          (String) (intentWrapper.secondary));
              } else {
                  // The trash screen is opened with an empty TrashRequest, so no folder or item is
                  // chosen.
                  Intent intent = ((IntentRouter) owner).intentFactory.createIntent(TrashRequest.DEFAULT_INSTANCE);
                  intent.setFlags(268468224);
                  result = ((IntentRouter) owner).storage.handleIncomingIntent(intent, (String) (intentWrapper.secondary));
              }
              return result;
          }
          case 1:
              // Runs later on the router's executor, and ContainerFolderOpener reads this action's
              // intentWrapper and owner when it does.
              ContainerFolderOpener callableWrapper = new ContainerFolderOpener(this, null);
              return FutureTransforms.submit(callableWrapper, ((IntentRouter)
                      owner).executor);
      }
  }

  @Override
  public final void prepare() {
       switch (kind) {
       }
  }

  @Override
  public final void finish() {
      switch(this.kind) {
      }
  }
}
