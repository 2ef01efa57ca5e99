package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * Dispatches on kind; each kind casts the owner and the event to the types its fragment registers
 * it with: 1 AssistantCardActions, 2 StorageStatusController, 3–4 CategoryBrowserPeer, 8
 * DocumentsGridPeer, 9–10 RootContainerPeer, 11–12 RootContainerListPeer, 13–18
 * FileBrowserController, 19–20 FileSearchPresenter, 21–22 SettingsController2 (the browser menu's
 * hidden files toggle). A mismatched owner or event throws
 * ClassCastException.
 */
public final class ListenerFactory implements EventHandler2 {
    private final int kind;
    private final Object owner;

    public ListenerFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final EventResult handle(Event2 event) {
        switch (this.kind) {
            case 1: {
                // The card is recorded and updated like a hidden card, then the completion
                // snackbar is shown.
                CardRemovedEvent cardRemovedEvent = (CardRemovedEvent) event;
                CardType cardType = CardType.forNumber(cardRemovedEvent.card.version);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
                AssistantCardActions actions = (AssistantCardActions) this.owner;
                actions.recordCardOpen(cardType);
                actions.cardFormatter.updateCard(cardRemovedEvent.card, CardSource3.CARD_SOURCE_HOME, Absent.INSTANCE);
                actions.cardNavigator.showCardCompleteSnackbar(actions.cardContext, cardRemovedEvent.card);
                return EventResult.CONSUMED;
            }
            case 2: {
                // The measured height is kept and sent on as a TabOpenedEvent while the fragment
                // shows; onResume sends it again.
                int tabIndex = ((TabClosedEvent) event).tabIndex;
                StorageStatusController controller = (StorageStatusController) this.owner;
                controller.retries = tabIndex;
                if (controller.fragment.isAdded() && controller.fragment.getView() != null) {
                    return EventResult.of(new TabOpenedEvent(tabIndex));
                }
                return EventResult.CONSUMED;
            }
            case 3: {
                // A category tile opens the category browser for the tile's category.
                PrimaryFileQueryEvent queryEvent = (PrimaryFileQueryEvent) event;
                CategoryBrowserPeer peer = (CategoryBrowserPeer) this.owner;
                FileCategory category = FileCategory.forNumber(queryEvent.request.sortOrder);
                if (category == null) {
                    category = FileCategory.CATEGORY_UNKNOWN;
                }
                MessageBuilder builder = CategoryEvent2.DEFAULT_INSTANCE.newBuilder();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                CategoryEvent2 categoryEvent = (CategoryEvent2) builder.instance;
                categoryEvent.categoryNumber = category.value;
                categoryEvent.bitField0 |= 2;
                peer.navigator.startActivityWith(builder.build());
                return EventResult.HANDLED;
            }
            case 4: {
                // A tile's permission button asks for usage access (apps) or storage access.
                SecondaryFileQueryEvent queryEvent = (SecondaryFileQueryEvent) event;
                CategoryBrowserPeer peer = (CategoryBrowserPeer) this.owner;
                if (FileCategory.forNumber(queryEvent.request.sortOrder) == FileCategory.CATEGORY_APP) {
                    peer.fileLister.requestPermission("android.permission.PACKAGE_USAGE_STATS", 2, 6);
                } else {
                    peer.fileLister.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", 6, 7);
                }
                return EventResult.HANDLED;
            }
            case 8:
                return ((DocumentsGridPeer) this.owner).launchProvider((OpenItemEvent) event);
            case 9: {
                // USB access was granted: the root container is opened.
                UriRequest request = (UriRequest) event;
                ((RootContainerPeer) this.owner).logAction((FolderMetadata) request.key);
                return EventResult.HANDLED;
            }
            case 11: {
                UriRequest request = (UriRequest) event;
                ((RootContainerListPeer) this.owner).logRootContainerEvent((FolderMetadata) request.key);
                return EventResult.HANDLED;
            }
            case 10:
            case 12:
                // A denied USB request leaves the list as it is.
                return EventResult.HANDLED;
            case 13: {
                // Select all: the current tab's items, or its labelled entry for a filtered
                // collection.
                FileBrowserController controller = (FileBrowserController) this.owner;
                Optional collection = controller.collectionManager.selectedFile();
                if (collection.isPresent()) {
                    DeviceStorageInfo current = (DeviceStorageInfo) collection.get();
                    if ((current.flags & 2) != 0) {
                        Optional filters = controller.getCurrentFilters();
                        if (filters.isPresent()) {
                            controller.selectionStore.selectFile(controller.withLabel(current, (FilterGroup) filters.get()));
                        }
                    } else if (current.equals(PreferenceStore.SECOND_PICKER_COLLECTION)) {
                        controller.selectionStore.selectIds(controller.tabOneItems);
                    } else if (current.equals(PreferenceStore.THIRD_PICKER_COLLECTION)) {
                        controller.selectionStore.selectIds(controller.tabTwoItems);
                    }
                }
                return EventResult.HANDLED;
            }
            case 14:
                return ((FileBrowserController) this.owner).openAppSettings((FileInfoEvent) event);
            case 15: {
                // Uninstall: the system uninstaller is started for each app's package.
                FileBrowserController controller = (FileBrowserController) this.owner;
                for (Object file : (List) ((FileListEvent) event).files) {
                    Intent intent = new Intent("android.intent.action.DELETE", Uri.parse("package:".concat(((FileRecord) file).path)));
                    controller.fragment.startActivity(intent);
                }
                return EventResult.HANDLED;
            }
            case 16: {
                FileBrowserController controller = (FileBrowserController) this.owner;
                for (Object file : (List) ((FileBatchEvent) event).files) {
                    controller.intentFactory.installPackage((FileRecord) file);
                }
                return EventResult.HANDLED;
            }
            case 17: {
                // A file the app views itself opens in the viewer at its position; any other file
                // is handed on, and opens in the viewer when nothing takes it.
                ItemSelectionKey selection = (ItemSelectionKey) event;
                FileBrowserController controller = (FileBrowserController) this.owner;
                if (controller.mimeResolver.isOpenableWithoutChooser(selection.item) || !controller.intentFactory.handleFile(selection.item, true, true, false, controller.browserType)) {
                    controller.intentFactory.logFileEvent(selection.position, selection.folder, ProtoSettings.imageSettings, controller.browserType, controller.sortOrder, (FilterGroup) controller.getCurrentFilters().or(FilterGroup.EMPTY));
                }
                return EventResult.HANDLED;
            }
            case 18: {
                PackageUsageStatsPermission permission = (PackageUsageStatsPermission) event;
                ((FileBrowserController) this.owner).sortPreferences.requestPermission(permission.permissionName, 2, permission.permissionCode);
                return EventResult.HANDLED;
            }
            case 19: {
                // The search box's action runs the search with the selected filters.
                FileSearchPresenter presenter = (FileSearchPresenter) this.owner;
                presenter.performSearch(((UrlEvent) event).url, presenter.selectedFilters);
                return EventResult.HANDLED;
            }
            case 20: {
                // A filter chip is toggled and the current query searched again.
                FilterToggleTask toggle = (FilterToggleTask) event;
                FileSearchPresenter presenter = (FileSearchPresenter) this.owner;
                View view = presenter.fragment.rootView;
                view.getClass();
                presenter.setFilterSelected((RecyclerView) view.findViewById(R.id.filter_items_reyclerview), toggle.category, toggle.enabled);
                presenter.performSearch(FileSearchPresenter.getSearchEditText(view).getText().toString(), presenter.selectedFilters);
                return EventResult.HANDLED;
            }
            case 21:
            case 22:
                // The menu's toggle starts on, with hidden files left out: off shows them, on hides
                // them again, through the setting that the settings screen's switch writes.
                ((SettingsController2) this.owner).setTosAccepted(this.kind == 21);
                return EventResult.HANDLED;
            default:
                throw new IllegalStateException("Unknown listener kind " + this.kind);
        }
    }
}
