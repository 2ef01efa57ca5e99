/*
 * Backs an SD card permission banner and related storage queries, with three constructors that
 * each store different kinds of objects in the same four Object fields. listAllowedChildren lists
 * the direct children of the volume's internal document and drops any that equal or lie under one
 * of the volume's roots. loadFileData and loadPermissionState run their work on the executor held
 * in messageText. These three methods cast the fields to the types the first constructor stores.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.apps.nbu.filel.permissions.permissionrequest.banner.PermissionRequestBannerView;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class SdCardPermissionBannerPeer {

  /**
   * Typed as Object because each constructor puts a different kind of value here; readers cast to
   * match the constructor used.
   */
  public final Object actionButton;
  public final Object view;
  public final Object messageText;
  public final Object viewEvents;

  public SdCardPermissionBannerPeer(SettingsController2 configCallbacks,
                                    Scheduler2 uiExecutor,
                                    StorageQueries viewHolder,
                                    StorageController storageVolume) {
    this.actionButton = configCallbacks;
    this.messageText = uiExecutor;
    this.view = viewHolder;
    this.viewEvents = storageVolume;
  }

  public final ImmutableList listAllowedChildren() {
    StorageRoots volume = ((StorageController) viewEvents).getRootProvider();

    FileDocument fileHolder = ((VolumeState) volume).internalDocument;
    FilterGroup filterGroup = FilterGroup.EMPTY;
    CancelSignal cancellationSignal = CancelSignal.h;

    AbstractFilter.l();
    ContainerUtils contentsFetcher = fileHolder.storage;
    PathResolver pathResolver = fileHolder.folderResolver;
    AbstractFilter.l();

    // Children can only be listed from a directory, so a plain file fails before any query is
    // built.
    if (!fileHolder.file.isDirectory()) {
      throw new IllegalArgumentException("Cant get child container for a non container");
    }
    ResultSet resultSet = CursorUtil.toFilter(filterGroup,
            new ContextValueMapper(contentsFetcher, 17));

    StorageType type = fileHolder.storageType;
    ConditionalMapper mappedResultSet = new ConditionalMapper(resultSet, pathResolver, type, 0, null);

    File rootDir = fileHolder.file;
    rootDir.getClass();
    ChildPage childPage =
            ContainerUtils.collectChildren(rootDir, false, Absent2.a, Optional.g(mappedResultSet),
                    cancellationSignal).d;
    ImmutableListBuilder builder = ImmutableList.d();
    List actions = childPage.d;
    int size = actions.size();
    for (int i = 0; i < size; i++) {
      Document document = (DocumentContainer) actions.get(i);

      // deny starts false for each document and becomes true once any root equals the document or
      // one of its ancestors.
      Iterator<File> iterator = ((VolumeState) volume).roots.iterator();
      boolean deny = false;

      while (iterator.hasNext()) {
        File rootFile = iterator.next();
        File documentFile = document.getFile();

        // A null root or file is passed over rather than denying the document.
        if (rootFile == null || documentFile == null) {
          continue;
        }
        // A path shorter than the root cannot lie inside it, so the ancestor walk is skipped.
        // Example: with root /storage/emulated/0/Android, the child /storage/emulated/0/Android is
        // denied, while /storage/emulated/0/Music walks up to / without meeting the root and is
        // kept.
        if (documentFile.getAbsolutePath().length() >= rootFile.getAbsolutePath().length()) {
          while (documentFile != null) {
            if (documentFile.equals(rootFile)) {
              deny = true;
            }
            documentFile = documentFile.getParentFile();
          }
        }
        if (deny) {
          break;
        }
      }

      if (!deny) {
        builder.h(document);
      }
    }

    return builder.g();
  }

  /**
   * The callable receives this peer and the filter group and runs on the executor in messageText;
   * the returned future completes with its result.
   */
  public final ListenableFuture loadFileData(FilterGroup sdCard) {
    return FutureTransforms.s(
        new DispatchingCallable(this, sdCard, 0, null),
        (Executor) messageText);
  }

  public final ListenableFuture loadPermissionState() {
    // Whether hidden files are shown. The transform runs on messageText, which must hold an Executor.
    return FutureTransforms.t(
        ((SettingsController2) actionButton).getGaiaStatus(),
        ProtoFieldGetter.LEGACY_TOS, (Executor) messageText);
  }

  /**
   * Here messageText and actionButton hold the banner's TextView and MaterialButton, looked up by
   * id from the given view.
   */
  public SdCardPermissionBannerPeer(PermissionRequestBannerView view, ClickListenerFactory viewEvents) {
    this.view = view;
    this.viewEvents = viewEvents;

    this.messageText = (TextView) view.findViewById(R.id.banner_message);
    this.actionButton = (MaterialButton) view.findViewById(R.id.banner_action_button);

  }

  /**
   * Stores the four arguments as given, each in the field of the same name.
   */
  public SdCardPermissionBannerPeer(ResultSource actionButton, SearchHistoryStore view, Scheduler2 messageText, ImportPickerItemPeer viewEvents, byte[] bytes) {
    this.actionButton = actionButton;
    this.view = view;
    this.messageText = messageText;
    this.viewEvents = viewEvents;
  }
}
