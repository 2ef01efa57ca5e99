/*
 * Works out which storage volume a document URI belongs to and opens that volume's folder view,
 * falling back to the home screen. OpenDocumentAction submits it to the router's executor for kind
 * 1, and a() reads that action's intentWrapper and owner. The URI's root id is compared with the
 * internal root and the SD-card root taken from the router's settings. The matching volume is
 * turned into FolderMetadata. That metadata goes into a BreadcrumbPath event, which the router's
 * intentFactory turns into an intent for the router's storage helper.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class ContainerFolderOpener implements mal {
  public final OpenDocumentAction request;

  public ContainerFolderOpener(OpenDocumentAction request, byte[] unused) {
    this.request = request;
  }

  @Override
  public final ListenableFuture a() {
    OpenDocumentAction openDocumentAction = request;

    Uri data = ((Intent) openDocumentAction.intentWrapper.primary).getData();
    // getClass throws NullPointerException when the intent carries no data URI, so the code below
    // never sees a null URI.
    data.getClass();
    AbstractFilter.checkThread();
    StorageRoots rootProvider = ((IntentRouter)
            openDocumentAction.owner).settings.getRootProvider();
    // externalRootOpt keeps lir.a unless the root provider is supported and actually has an
    // SD-card container.
    Optional externalRootOpt = lir.a;
    if (rootProvider.isSupported()) {
      DocumentContainer sdContainer = ((VolumeState) rootProvider).sdCardContainer;
      if (sdContainer != null) {
        externalRootOpt = lju.g(sdContainer.getUri());
      }
    }
    VolumeState volumeState = (VolumeState) rootProvider;
    Optional internalRootOpt = lju.g(volumeState.internalDocument.uri);
    StorageType storageType;
    // Only URIs from the external storage documents authority can be classified; any other
    // authority is UNKNOWN.
    if (!"com.android.externalstorage.documents".equals(data.getAuthority())) {
      storageType = StorageType.UNKNOWN;
    } else {
      String rootId = DocumentsContract.getRootId(data);
      // A root id of "primary", or one equal to the internal root's last path segment, gives
      // INTERNAL. Otherwise a match with the SD root's last segment gives SD_CARD, and anything
      // else gives UNKNOWN. The cast to Present relies on internalRootOpt holding a value.
      storageType = !rootId.equals("primary")
              && !rootId.equals(((Uri) ((Present) internalRootOpt).reference).getLastPathSegment())
          ? externalRootOpt.e() && rootId.equals(((Uri) externalRootOpt.b()).getLastPathSegment())
              ? StorageType.SD_CARD
              : StorageType.UNKNOWN
          : StorageType.INTERNAL;
    }
    Optional fileDataOpt;
    // Ordinal 1 takes the internal document and ordinal 2 the SD-card container. Case 2 falls
    // through to default when the provider is unsupported or the container is null.
    switch (storageType.ordinal()) {
      case 1:
        fileDataOpt = lju.g(ObjectUtils.toFolderMetadata(volumeState.internalDocument));
        break;
      case 2:
        if (rootProvider.isSupported()) {
          DocumentContainer sdContainer = volumeState.sdCardContainer;
          if (sdContainer != null) {
            fileDataOpt = lju.g(ObjectUtils.toFolderMetadata(sdContainer));
            break;
          }
        }
      default:
        fileDataOpt = lir.a;
        break;
    }

    ListenableFuture result;
    // When no folder was found, the code logs and sends the intent from
    // documentRoots.createIntent(3), with the caller's secondary string, to the storage helper.
    if (!fileDataOpt.e()) {
      ErrorLogger.log(IntentRouter.LOG.b(), "Could not retrieve file container, defaulting to home.", '\u021f');
      IntentRouter owner = (IntentRouter) openDocumentAction.owner;
      result = owner.storage.handleIncomingIntent(owner.documentRoots.createIntent(3),
              (String) openDocumentAction.intentWrapper.secondary);
    } else {
      // The breadcrumb gets the folder (bit 1), viewMode 2 (bit 2) and mode 1 (bit 4) before it is
      // wrapped as the event's path (bit 1).
      MessageBuilder localBuilder = ActionEventProto.DEFAULT_INSTANCE.w();
      BreadcrumbPath.Builder proto = (BreadcrumbPath.Builder) BreadcrumbPath.DEFAULT_INSTANCE.w();
      FolderMetadata fileMetadata = (FolderMetadata) fileDataOpt.b();
      if (!proto.b.S()) {
        proto.s();
      }

      BreadcrumbPath actionProto = (BreadcrumbPath) proto.b;
      actionProto.folder = fileMetadata;
      actionProto.bitField0 |= 1;

      proto.setFolder((FolderMetadata) fileDataOpt.b());
      if (!proto.b.S()) {
        proto.s();
      }

      GeneratedMessage current = proto.b;
      actionProto = (BreadcrumbPath) current;
      actionProto.viewMode = 2;
      actionProto.bitField0 = 2 | actionProto.bitField0;

      if (!current.S()) {
        proto.s();
      }

      actionProto = (BreadcrumbPath) proto.b;
      actionProto.mode = 1;
      actionProto.bitField0 |= 4;

      if (!localBuilder.b.S()) {
        localBuilder.s();
      }
      ActionEventProto eventProto = (ActionEventProto) localBuilder.b;
      BreadcrumbPath builtAction = (BreadcrumbPath) proto.p();
      builtAction.getClass();
      eventProto.path = builtAction;
      eventProto.bitField0 |= 1;

      ActionEventProto builtEvent = (ActionEventProto) localBuilder.p();
      Intent intent2 = ((IntentRouter)
              (openDocumentAction.owner)).intentFactory.createIntent(builtEvent);
      result = ((IntentRouter)
              (openDocumentAction.owner)).storage
          .handleIncomingIntent(intent2, (String) (openDocumentAction.intentWrapper.secondary));
    }
    return result;
  }
}
