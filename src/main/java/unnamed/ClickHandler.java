package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.function.Consumer;

// The type chooses the action run for the target given to the matching constructor.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Each case casts target to one class. A type paired with the wrong constructor throws
     * ClassCastException on click.
     */
    private final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        PlaybackController playback = null;
        // Any type not listed, including values above 19, falls to default and is treated as a
        // settings footer.
        switch (this.type) {
            case 0:
                ((QuickSeekDiscoveryPeer) this.target).removeIfEmpty();
                return;
            case 1:
                {
                    P2pBrowserController controller = (P2pBrowserController) this.target;
                    // Reloads the controller's directory from the media store database and
                    // delivers the result to its load callback.
                    controller.userStore.submitWrapped(ImmediateFuture.ofFileList(controller.fileOpener.loadDocument(controller.selectionStore, StorageSource.MEDIA_STORE_DB)), controller.fileFetchCallback);
                    return;
                }
            case 2:
                {
                    Object record = this.target;
                    ActionNavigator.send(new FolderEvent((FileRecord) record), view);
                    return;
                }
            case 3:
                {
                    Object item = this.target;
                    ActionNavigator.send(new OpenItemEvent(item), view);
                    return;
                }
            case 4:
                {
                    Object record = this.target;
                    // Cases 2 and 4 behave the same, as do cases 3 and 5.
                    ActionNavigator.send(new FolderEvent((FileRecord) record), view);
                    return;
                }
            case 5:
                {
                    Object item = this.target;
                    ActionNavigator.send(new OpenItemEvent(item), view);
                    return;
                }
            case 6:
                // The usage access banner asks for the permission it shows.
                if (this.target instanceof UsageStatsPermissionState) {
                    ActionNavigator.send(new PackageUsageStatsPermission(((UsageStatsPermissionState) this.target).permissionType), view);
                    return;
                }
                // A click while the play icon shows (paused) sends a seek-start event, which the
                // audio page takes as play. While the song plays it sends resume, taken as pause.
                if (((AudioPlayerController) this.target).isPlayingState()) {
                    ActionNavigator.send(new SeekStartEvent(), view);
                    return;
                }

                ActionNavigator.send(new ResumeEvent(), view);
                return;
            case 7:
                {
                    FileViewerPresenter presenter = (FileViewerPresenter) this.target;
                    presenter.dismissOverlay();
                    presenter.shareFile(view);
                    return;
                }
            case 8:
                {
                    FileViewerPresenter presenter = (FileViewerPresenter) this.target;
                    presenter.dismissOverlay();
                    if (!presenter.isCurrentIndexValid()) {
                        return;
                    }
                    AppDataHelper infoStore = presenter.intentFactory;
                    MessageBuilder builder = FileInfoState.DEFAULT_INSTANCE.createBuilder();
                    FileRecord file = presenter.getCurrentFile();
                    // Each write first makes sure the builder's instance is mutable, copying it if
                    // it is not.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    GeneratedMessage message = builder.instance;
                    FileInfoState state = (FileInfoState) message;
                    file.getClass();
                    state.details = file;
                    // Bit 1 of bits marks file as set, and bit 2 marks isCached.
                    state.bits |= 1;
                    if (!message.isMutable()) {
                        builder.copyOnWrite();
                    }
                    FileInfoState updated = (FileInfoState) builder.instance;
                    updated.bits |= 2;
                    updated.isCached = false;
                    infoStore.startActivityFor(builder);
                    return;
                }
            case 9:
                {
                    FileViewerPresenter presenter = (FileViewerPresenter) this.target;
                    if (presenter.getViewPager() != null) {
                        playback = FilePreviewHelper.findPreviewPeer(presenter.host);
                    }

                    // playback is also null when there is no current view. Either way the click is
                    // logged and ignored.
                    if (playback == null) {
                        ErrorLogger.log(FileViewerPresenter.LOG.atSevere(), "The child fragment view of viewPager hasn't been created when delete button is clicked.", '\u01a0');
                        return;
                    }

                    // The dialog is shown first, then playback is paused.
                    presenter.selectCurrentFile();
                    playback.onPause();
                    return;
                }
            case 10:
                {
                    FileViewerPresenter presenter = (FileViewerPresenter) this.target;
                    presenter.dismissOverlay();
                    if (presenter.getViewPager() != null) {
                        playback = FilePreviewHelper.findPreviewPeer(presenter.host);
                    }

                    if (playback == null) {
                        ErrorLogger.log(FileViewerPresenter.LOG.atSevere(), "The child fragment view of viewPager hasn't been created when moveToTrash button is clicked.", '\u01a1');
                        return;
                    }

                    if (presenter.isCurrentIndexValid()) {
                        // The index is captured before the mover starts. If the file is
                        // unavailable, playback is still paused.
                        presenter.selectedIndex = presenter.currentIndex;
                        presenter.fileMover.showMoveToTrashDialog(presenter.host, 1);
                    }

                    playback.onPause();
                    return;
                }
            case 11:
                ((Consumer) this.target).accept(view);
                return;
            case 12:
                if (((VideoControlViews) this.target).controlsLocked) {
                    ActionNavigator.send(new SeekStartEvent(), view);
                    return;
                }

                ActionNavigator.send(new ResumeEvent(), view);
                return;
            case 13:
                ((VideoPlaybackController) this.target).toggleControls();
                return;
            case 14:
                {
                    PdfPreviewFragmentPeer peer = (PdfPreviewFragmentPeer) this.target;
                    View pagerView = peer.findViewById(2131363144);
                    pagerView.getClass();
                    ViewPager2 pager = (ViewPager2) pagerView;
                    // Clamped at the first page, with a one-based number shown. On page index 0
                    // the pager stays at 0 and the toast shows 1.
                    int previous = Math.max(0, pager.b - 1);
                    pager.setCurrentItem(previous);
                    ToastUtil.show(peer.fragment.getString(2131952433, previous + 1), peer.fragment);
                    peer.startControlsTimeout();
                    return;
                }
            case 15:
                {
                    PdfPreviewFragmentPeer peer = (PdfPreviewFragmentPeer) this.target;
                    View pagerView = peer.findViewById(2131363144);
                    pagerView.getClass();
                    ViewPager2 pager = (ViewPager2) pagerView;
                    nn adapter = pager.getAdapter();
                    adapter.getClass();
                    // Clamped at the last page. With 5 pages and the pager on index 4, it stays at
                    // 4 and the toast shows 5.
                    int next = Math.min(adapter.getItemCount() - 1, pager.b + 1);
                    pager.setCurrentItem(next);
                    ToastUtil.show(peer.fragment.getString(2131952433, next + 1), peer.fragment);
                    peer.startControlsTimeout();
                    return;
                }
            case 16:
                {
                    Object unzipPeer = this.target;
                    // The event carries the checkbox state as it is at click time.
                    ActionNavigator.send(new ToggleEvent(((UnzipPeer) unzipPeer).checkBox.isChecked()), view);
                    return;
                }
            case 17:
                {
                    Object eventStore = ((HelpLinksPeer) this.target).eventStore;
                    TrashRequest event = TrashRequest.DEFAULT_INSTANCE;
                    ((AppDataHelper) eventStore).post(event);
                    return;
                }
            case 18:
                {
                    HelpLinksPeer peer = (HelpLinksPeer) this.target;
                    Object logger = peer.logger;
                    // Opens the link held in a string resource with a VIEW intent.
                    Uri uri = Uri.parse(((Fragment) peer.fragment).getString(2131952473));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ActivityLauncher.start((Fragment) peer.fragment, intent);
                    return;
                }
            case 19:
                {
                    HelpLinksPeer peer = (HelpLinksPeer) this.target;
                    Object logger = peer.logger;
                    Uri uri = Uri.parse(((Fragment) peer.fragment).getString(2131952707));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ActivityLauncher.start((Fragment) peer.fragment, intent);
                    return;
                }
            default:
                {
                    // The screen is refreshed before the dialog is dismissed.
                    SettingsFooterPeer peer = (SettingsFooterPeer) this.target;
                    ((SettingsScreenController) peer.controller).refresh();
                    ((SettingsDialog) peer.dialog).dismiss();
                    return;
                }
        }
    }

    /**
     * The two array arguments are not stored. Only target and type are kept.
     */
    public ClickHandler(QuickSeekDiscoveryPeer target, int type, byte[] unusedA, byte[] unusedB) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickHandler(UsageStatsPermissionState target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickHandler(PdfPreviewFragmentPeer target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickHandler(AudioPlayerController target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickHandler(SettingsFooterPeer target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickHandler(Consumer target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickHandler(CardActionProto target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickHandler(VideoControlViews target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickHandler(VideoPlaybackController target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickHandler(UnzipPeer target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickHandler(HelpLinksPeer target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickHandler(FileRecord target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickHandler(P2pBrowserController target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ClickHandler(FileViewerPresenter target, int type) {
        super();
        this.type = type;
        this.target = target;
    }
}
