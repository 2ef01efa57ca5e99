/*
 * Builds the peer, holder, presenter and controller objects for one Android View, pulling their
 * dependencies from an AppComponent, an ActivityComponent and a FragmentComponent held next to
 * that view. Most getters first test that the bound view is one particular concrete view class,
 * throw IllegalStateException naming both classes when it is not, and otherwise construct a new
 * object from the cast view plus values read from component providers at call time, so two calls
 * return two distinct objects. Three providers made once in the constructor are shared by the
 * getters that need a DatabaseHolder, a QuadEditorModel or a PatternState. A few getters wire
 * their result further before returning it: the audio controller gets its listeners, the media
 * preview sliders are configured and hidden, and the card list gets its RecyclerView adapter. The
 * void hook methods do nothing; the one with a body, onViewInjected, only calls another empty
 * hook.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.nbu.filel.blob.HappyBlobView;
import com.google.android.apps.nbu.filel.blob.HappyBlobWithSnoozedCardView;
import com.google.android.apps.nbu.filel.snoozing.settings.SnoozedCardItemView;
import com.google.android.apps.nbu.filel.snoozing.settings.SnoozedCardListView;
import com.google.android.apps.nbu.filel.blob.HappyBlobWithTextView;
import com.google.android.apps.nbu.filel.blob.NoFilesBlobView;
import com.google.android.apps.nbu.filel.cards.ui.CardListV2View;
import com.google.android.apps.nbu.filel.cards.ui.CardListView;
import com.google.android.apps.nbu.filel.cards.ui.FileThumbnailFullBleedView;
import com.google.android.apps.nbu.filel.cards.ui.TotalStorageCardFullBleedV2View;
import com.google.android.apps.nbu.filel.cards.ui.TotalStorageCardFullBleedV3View;
import com.google.android.apps.nbu.filel.confirmdialog.JunkDialogDetailsView;
import com.google.android.apps.nbu.filel.customview.MediaThumbnailView;
import com.google.android.apps.nbu.filel.customview.RoundedCornerImageView;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.browsecapsuleitem.BrowseCapsuleItemView;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserV2View;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserView;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryListItemView;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.cleancards.CleanCardsItemView;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.cleancards.CleanCardsJunkItemView;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.collection.CollectionItemView;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.quickaccess.QuickAccessEmptyItemView;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.quickaccess.QuickAccessV2ItemView;
import com.google.android.apps.nbu.filel.documentbrowser.browselanding.rootcontainerlist.RootContainerListItemView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.FileInfoThumbnailView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.SelectionIndicatorView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.HeaderItemView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.RectangularItemView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.RowItemView;
import com.google.android.apps.nbu.filel.documentbrowser.commonui.itemviews.SquareItemView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchFilterItemView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchSuggestionItemView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.GroupLabelView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.filterbystorage.FilterByStorageMenuLabelView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.common.sort.SortMenuLabelView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview.JunkFilesListItemView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.junkfilesreview.JunkFilesReviewView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.CardReviewView;
import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.duplicates.DuplicatesGridItemView;
import com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen.FileInfoView;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.AudioPreviewView;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.ImagePreviewView;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.video.VideoControlView;
import com.google.android.apps.nbu.filel.documentbrowser.filepreview.video.VideoSlidersView;
import com.google.android.apps.nbu.filel.documentbrowser.folderinfoscreen.FolderInfoView;
import com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser.UnzipExtractedFileItemView;
import com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser.UnzipLabelItemView;
import com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser.UnzipPreviewFileItemView;
import com.google.android.apps.nbu.filel.documentbrowser.unzipbrowser.UnzipProgressView;
import com.google.android.apps.nbu.filel.fastscroll.FastScrollScrubberView;
import com.google.android.apps.nbu.filel.fastscroll.FastScrollView;
import com.google.android.apps.nbu.filel.home.DrawerView;
import com.google.android.apps.nbu.filel.home.HomeView;
import com.google.android.apps.nbu.filel.home.StoragePermissionView;
import com.google.android.apps.nbu.filel.libraries.bannerservice.RemovableCardBannerView;
import com.google.android.apps.nbu.filel.libraries.progressbar.impl.BottomProgressbarView;
import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.VerticalSliderView;
import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek.QuickSeekDiscoveryView;
import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek.QuickSeekOverlayView;
import com.google.android.apps.nbu.filel.naagrik.importer.edit.NaagrikSinglePageQuadEditorView;
import com.google.android.apps.nbu.filel.naagrik.organise.importpicker.views.NaagrikImportPickerListItemView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.aadhaar.AadhaarBottomSheetView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikCategoriesMetadataRowView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikEditableRowItemView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikMetadataRowItemView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikNonEditableRowItemView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.other.OtherDocumentsBottomSheetView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.pan.PanBottomSheetView;
import com.google.android.apps.nbu.filel.naagrik.organise.views.NaagrikRowItemView;
import com.google.android.apps.nbu.filel.offlinesharing.ui.tab.OfflineSharingView;
import com.google.android.apps.nbu.filel.permissions.permissionrequest.banner.PermissionRequestBannerView;
import com.google.android.apps.nbu.filel.progressbar.impl.FullscreenProgressView;
import com.google.android.apps.nbu.filel.safefolder.auth.NoOverlayLayoutView;
import com.google.android.apps.nbu.filel.safefolder.auth.option.SafeFolderAuthOptionItemView;
import com.google.android.apps.nbu.filel.safefolder.auth.pattern.PatternView;
import com.google.android.apps.nbu.filel.safefolder.auth.pin.PinContainerView;
import com.google.android.apps.nbu.filel.safefolder.auth.pin.PinSingleDigitView;
import com.google.android.apps.nbu.filel.safefolder.browser.NoSafeFilesBlobView;
import com.google.android.apps.nbu.filel.settings.language.LanguageItemView;
import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownCategoryView;
import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownChartView;
import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownExpandableItemView;
import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownItemView;
import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownOtherView;
import com.google.android.apps.nbu.filel.trash.ui.BrowseLandingTrashAccessView;
import com.google.android.apps.nbu.filel.trash.ui.EmptyTrashSnackbarView;
import com.google.android.apps.nbu.filel.trash.ui.TrashTabEmptyView;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewPeerFactory implements BreadcrumbViewInjector, BreadcrumbViewEntryPoint, DependencyPairProvider, HappyBlobViewInjector, HolderProvider, Reloadable, DialogRequestProvider, DismissListener, NoFilesBlobInflaterProvider, ConfirmListener, PresenterFactory, Refreshable, Providable, CardListener, HasCardController, Refreshable2, CardListHolder, CardListRefreshable, CardSupplier, Refreshable3, FileCardViewSupplier, Stoppable, CardPresenterHolder, CardDetachListener, CardFactoryHolder, CardRecycleListener, CardModelHolder, CardHideListener, NoUnusedAppsCardHolder, CardDismissListener, HasJunkCardPresenter, Refreshable4, HasCardCallbacks, ViewRefresher, LocationPickerLauncherProvider, TotalStorageCardFullBleedV2ViewInjector, StorageCardPeerProvider, TotalStorageCardFullBleedV3ViewInjector, ContinueCardPeerProvider, ContinueCardListener, ContinueCardPeerHolder, CardDismissListener2, LocalizerProvider, JunkDialogDetailsViewInjector, FactoryProvider, ThumbnailViewComponent, HasRoundedCornerStyle, RoundedCornerInitializer, HasViewHolder, CapsuleItemInjector, CategoryBrowserV2Provider, CategoryBrowserV2Listener, CategoryBrowserProvider, CategoryBrowserListener, ComponentSource, CategoryListItemInjector, CleanCardsItemViewComponent, CleanCardsItemViewInjector, FileCollectionFactoryProvider, CleanCardsJunkItemInjector, ScriptScopeProvider, Refreshable5, DocsHelperProvider, RefreshListener2, QuickAccessV2ViewHolderProvider, QuickAccessV2ItemInjector, QuickAccessEmptyItemInjector, ViewHolderProvider, Refreshable6, FileInfoThumbnailProvider, FileInfoThumbnailViewInjector, SelectionIndicatorViewHolderProvider, SelectionIndicatorViewInjector, HeaderViewHolderProvider, HeaderItemViewInjector, BreadcrumbBarHolder, DismissListener2, RowViewHolderProvider, RowChangeListener, PresenterProvider, SquareItemCallback, FilterItemHolderProvider, SearchRefreshListener, SuggestionSource, Refreshable7, GroupLabelPeerProvider, GroupLabelViewInjector, FilterByStorageMenuLabelPeerProvider, FilterByStorageMenuLabelViewInjector, SortMenuLabelPeerProvider, SortMenuLabelComponent, HasJunkFilesPeer, Refreshable8, JunkFilesReviewPeerProvider, JunkFilesReviewViewInjector, ReviewCardViewHolderProvider, ReviewCardRefreshListener, GridItemViewProvider, Refreshable9, FileInfoRendererHolder, FileInfoInjector, AudioPlayerProvider, PlaybackRefreshListener, HasImagePreviewHolder, Dismissible, ControlsProvider, VideoControlsCallback, MediaPreviewPeerProvider, FrameListener, FolderInfoViewsProvider, FolderInfoInjector, UnzipExtractedFileItemPeerProvider, UnzipExtractedFileItemViewInjector, HasUnzipViewHolder, Reloadable2, PreviewViewHolderProvider, Refreshable10, PeerProvider, Refreshable11, HasScrubberController, ViewSetupCallback, HasFastScrollController, FastScrollReadyListener, DrawerPeerProvider, DrawerViewInjector, HomeHolderProvider, HomeViewInjector, StoragePermissionPresenterProvider, StoragePermissionListener, BannerViewProvider, BannerInitializer, BottomProgressbarViewHolderProvider, Refreshable12, HasSliderHolder, SliderInjectionListener, HasQuickSeekDiscoveryPeer, QuickSeekDiscoveryInitListener, HasQuickSeekOverlayPeer, QuickSeekOverlayInitListener, HasQuadOverlay, Invalidatable, HasItemPeer, ItemInjectable, PeerProvider2, ViewInitializer, CategoriesPeerProvider, ViewBinder, EditablePeerProvider, ViewUpdater, MetadataRowPeerProvider, MetadataRowBinder, NonEditableRowViewsProvider, NonEditableRowBinder, OtherDocumentsPeerProvider, OtherDocumentsBinder, PanBottomSheetPeerProvider, PanBottomSheetViewInjector, NaagrikRowPeerProvider, ViewInjectedListener, OfflineSharingComponent, OfflineSharingViewInjector, PeerProvider3, BannerViewBinder, PresenterProvider2, Dismissable, NoOverlayPeerProvider, Refreshable13, MeasurementBridgeProvider, Injectable, PatternControllerProvider, PatternCompleteListener, HasPinContainerPeer, PinContainerCallbacks, HasPinDigitViewPeer, PinDigitCallbacks, NoSafeFilesBlobPeerProvider, NoSafeFilesBlobViewInjector, LanguageItemViewProvider, ContentRefreshListener, LoggerProvider, UpdateListener, ChartHolderProvider, Refreshable14, ExpandableItemHolderProvider, Dismissible2, ItemPresenterProvider, Refreshable15, OtherPresenterProvider, Resettable, TrashAccessViewHolderProvider, TrashAccessListener, SnackbarProvider, ActionCallback, TrashTabEmptyViewPeerHolder, Refreshable16, nxr, ViewInjectionHooks, SnoozedCardListControllerProvider, SnoozedCardItemViewHolderProvider, ThumbnailListRefreshable {
    // Application-level component; nearly every getter reads clickListenerFactoryProvider from it,
    // and others read contextProvider2, syncConfigProvider, gatedFlagProvider,
    // fcmTokenRequestProvider, flagSourceProvider, displayPermissionGateProvider or
    // getClipboardManager. It is public and not final, so a value assigned after construction is
    // what later getters see.
    public AppComponent component;
    // Supplies createQuickSeekDiscoveryPeer, gatewayProvider and browseProvider.
    private ActivityComponent activityComponent;
    // Supplies fragmentProvider, imageLoaderProvider, scriptScope, docsHelper, viewContextWrapper
    // and viewProvider.
    public FragmentComponent fragmentComponent;
    // The single view that every type-checked getter tests and casts, and that the unchecked card
    // getters pass on as a plain View. Replacing it after construction changes what later getters
    // accept, while the three providers built in the constructor stay the same.
    public View view;
    // Built from ActivityBindingFactory index 0 and wrapped by AppComponent.asOrz.
    // getRowViewHolder and getTrashAccessViewHolder read a DatabaseHolder from it, and
    // getViewHolder2 hands the provider itself to RootContainerViewHolder.
    private orz primaryProvider;
    // Built from ActivityBindingFactory index 1 and wrapped by nxu.c; getOverlay reads its
    // QuadEditorModel from here.
    private orz secondaryProvider;
    // Built from ActivityBindingFactory index 2 and wrapped by nxu.c; getPatternController reads
    // its PatternState from here.
    private orz tertiaryProvider;

    // Leaves every field null. Getters that read a component or build the type-check message on
    // such an instance fail with NullPointerException, while getCardModel, which touches no
    // component, still returns a holder wrapping a null view.
    public ViewPeerFactory() {
    }

    // Stores the three components and the view, then creates the three providers once, so every
    // getter called on this instance shares the same provider objects rather than making new ones
    // per call.
    public ViewPeerFactory(AppComponent component, ActivityComponent activityComponent, FragmentComponent fragmentComponent, View view) {
        // Runs the empty no-argument constructor first; it sets nothing, so the assignments below
        // define the whole state.
        this();
        this.component = component;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
        this.view = view;
        // The three ActivityBindingFactory instances take the same component and differ only in
        // the first int, 0, 1 or 2, which selects the binding each provider yields; the first is
        // wrapped by AppComponent.asOrz, the other two by nxu.c.
        this.primaryProvider = AppComponent.asOrz(new ActivityBindingFactory(component, 0, 0));
        // The provider index order matters: getOverlay casts the value of this provider to
        // QuadEditorModel and getPatternController casts the next one to PatternState, so swapping
        // the indexes would cause a ClassCastException at those casts.
        this.secondaryProvider = nxu.c(new ActivityBindingFactory(component, 1, 0));
        this.tertiaryProvider = nxu.c(new ActivityBindingFactory(component, 2, 0));
    }

    // Reads styled attributes from the bound view. Precondition: the view implements
    // TypedArrayHolder, otherwise checkState throws with the message below. getNoOverlayPeer calls
    // this before its own view-type check and getRoundedCornerStyle after it, so the error a wrong
    // view produces differs between the two.
    private final TypedArray obtainTypedArray() {
        View rawView = this.view;
        // The view must be a TypedArrayHolder before the cast on the next line; without this check
        // a wrong view would fail there with a ClassCastException instead of this explanatory
        // message.
        Preconditions2.checkState(rawView instanceof TypedArrayHolder,
                "Tried to @Inject @StyledAttributes TypedArray in a Peer not annotated by @Styleable. See docs.example/dagger/viewpeers.md#styleable for more information.");
        // Returns whatever array the view holds; no copy is made here and nothing here recycles
        // it.
        return ((TypedArrayHolder) rawView).getStyledAttributes();
    }

    // Makes a new VolumeController per call from the application Context and SyncConfig; used by
    // getPlayerController and getPeer, so each of those results gets its own controller.
    private final VolumeController createVolumeController() {
        Context context = (Context) this.component.contextProvider2.a();
        SyncConfig syncConfig = (SyncConfig) this.component.syncConfigProvider.a();
        return new VolumeController(context, syncConfig);
    }

    // Makes a new ClipboardHelper per call around a fresh QuickSeekDiscoveryPeer from the activity
    // component, with its last two arguments null; getRowViews and panBottomSheetPeer use it.
    private final ClipboardHelper createClipboardHelper() {
        QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = this.activityComponent.createQuickSeekDiscoveryPeer();
        // The two null arguments are passed as literals, so this helper is never given values for
        // them from any component.
        return new ClipboardHelper(quickSeekDiscoveryPeer, null, null);
    }

    // Makes a three-argument CapsuleItemViewHolder over the fragment, the bound view and the click
    // listener factory. The view is passed without any type check, which is why the card getters
    // that use it accept any View.
    private final CapsuleItemViewHolder createBrowseHelper() {
        // The fragment is read straight from field a after casting fragmentProvider to nxw, not
        // through a provider call; a fragmentProvider of another type would fail here with
        // ClassCastException.
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        View rawView = this.view;
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        // Differs from getCapsuleItemViewHolder, which builds the same type from a single
        // BrowseCapsuleItemView argument.
        return new CapsuleItemViewHolder(fragment, rawView, clickListenerFactory);
    }

    // Builds a DocsHelper over the click listener factory alone. Three kinds of DocsHelper appear
    // in this class: this one (used by audio and video controls), the view-based one from
    // getHelper, and the one from fragmentComponent.docsHelper() used by the card list
    // controllers.
    private final DocsHelper createDocsHelper() {
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new DocsHelper(clickListenerFactory);
    }

    // Requires a QuickAccessEmptyItemView and wraps it in a new DocsHelper. The check-then-throw
    // shape here is repeated by most getters below: for a HomeView the message would read "Attempt
    // to inject a View wrapper of type class unnamed.DocsHelper, but the wrapper available is of
    // type: class ...HomeView. Does your peer's @Inject constructor reference the wrong wrapper
    // class?".
    @Override
    public final DocsHelper getHelper() {
        View rawView = this.view;
        // instanceof is false for a null view, and the message then calls getClass on that null,
        // so a null view ends in NullPointerException rather than IllegalStateException; this
        // holds for every getter built on this pattern.
        if (!(rawView instanceof QuickAccessEmptyItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + DocsHelper.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        QuickAccessEmptyItemView view = (QuickAccessEmptyItemView) rawView;
        view.getClass();
        return new DocsHelper(view);
    }

    // Requires a QuickAccessV2ItemView and takes no component dependency, so the only way this
    // call can fail is the view-type check.
    @Override
    public final QuickAccessV2ViewHolder getViewHolder() {
        View rawView = this.view;
        if (!(rawView instanceof QuickAccessV2ItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + QuickAccessV2ViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        QuickAccessV2ItemView view = (QuickAccessV2ItemView) rawView;
        view.getClass();
        return new QuickAccessV2ViewHolder(view);
    }

    // Requires a RootContainerListItemView. Unlike most getters it passes two providers rather
    // than values read from them, so the holder can obtain the click listener factory and the
    // DatabaseHolder later, from the same primaryProvider the other getters share.
    @Override
    public final RootContainerViewHolder getViewHolder2() {
        View rawView = this.view;
        if (!(rawView instanceof RootContainerListItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + RootContainerViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        RootContainerListItemView view = (RootContainerListItemView) rawView;
        view.getClass();
        orz clickListenerFactoryProvider = this.component.clickListenerFactoryProvider;
        orz primaryProvider = this.primaryProvider;
        // primaryProvider is the field built with index 0 in the constructor; the local copy
        // exists only to pass it, no value is read from it here.
        return new RootContainerViewHolder(view, clickListenerFactoryProvider, primaryProvider);
    }

    // Requires a FileInfoThumbnailView; the image loader comes from the fragment component, so
    // thumbnails load through the fragment-scoped loader.
    @Override
    public final FileInfoThumbnailViewPeer fileInfoThumbnailPeer() {
        View rawView = this.view;
        if (!(rawView instanceof FileInfoThumbnailView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + FileInfoThumbnailViewPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        FileInfoThumbnailView view = (FileInfoThumbnailView) rawView;
        view.getClass();
        ImageLoader imageLoader = (ImageLoader) this.fragmentComponent.imageLoaderProvider.a();
        return new FileInfoThumbnailViewPeer(view, imageLoader);
    }

    // Requires a SelectionIndicatorView and needs no component, so the holder depends on the view
    // alone.
    @Override
    public final SelectionIndicatorViewHolder selectionIndicatorPeer() {
        View rawView = this.view;
        if (!(rawView instanceof SelectionIndicatorView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + SelectionIndicatorViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        SelectionIndicatorView view = (SelectionIndicatorView) rawView;
        view.getClass();
        return new SelectionIndicatorViewHolder(view);
    }

    // Requires a HeaderItemView; like the selection indicator it is built from the view alone.
    @Override
    public final HeaderViewHolder headerItemPeer() {
        View rawView = this.view;
        if (!(rawView instanceof HeaderItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + HeaderViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        HeaderItemView view = (HeaderItemView) rawView;
        view.getClass();
        return new HeaderViewHolder(view);
    }

    // Requires a RectangularItemView and pairs it with the fragment's image loader.
    // createBreadcrumbBar builds the same BreadcrumbBar type without any type check and with the
    // click listener factory instead.
    @Override
    public final BreadcrumbBar getBreadcrumbBar() {
        View rawView = this.view;
        if (!(rawView instanceof RectangularItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + BreadcrumbBar.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        RectangularItemView view = (RectangularItemView) rawView;
        view.getClass();
        ImageLoader imageLoader = (ImageLoader) this.fragmentComponent.imageLoaderProvider.a();
        return new BreadcrumbBar(view, imageLoader);
    }

    // Requires a RowItemView. The DatabaseHolder is taken from primaryProvider.a() at call time,
    // while getViewHolder2 passes that provider unread.
    @Override
    public final RowViewHolder getRowViewHolder() {
        View rawView = this.view;
        if (!(rawView instanceof RowItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + RowViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        RowItemView view = (RowItemView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        ImageLoader imageLoader = (ImageLoader) this.fragmentComponent.imageLoaderProvider.a();
        ItemViewConfig itemViewConfig = (ItemViewConfig) this.component.itemViewConfigProvider.a();
        DatabaseHolder databaseHolder = (DatabaseHolder) this.primaryProvider.a();
        // The last two constructor arguments are passed as null literals.
        return new RowViewHolder(view, clickListenerFactory, imageLoader, databaseHolder, null, null);
    }

    // Requires a SquareItemView; the presenter receives the view and the fragment's image loader.
    @Override
    public final SquareItemPresenter getPresenter() {
        View rawView = this.view;
        if (!(rawView instanceof SquareItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + SquareItemPresenter.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        SquareItemView view = (SquareItemView) rawView;
        view.getClass();
        ImageLoader imageLoader = (ImageLoader) this.fragmentComponent.imageLoaderProvider.a();
        ItemViewConfig itemViewConfig = (ItemViewConfig) this.component.itemViewConfigProvider.a();
        return new SquareItemPresenter(view, imageLoader);
    }

    // Requires a SearchFilterItemView and wraps it with the click listener factory, so item clicks
    // go through that factory.
    @Override
    public final FilterItemHolder getFilterItemHolder() {
        View rawView = this.view;
        if (!(rawView instanceof SearchFilterItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + FilterItemHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        SearchFilterItemView view = (SearchFilterItemView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new FilterItemHolder(view, clickListenerFactory);
    }

    // Requires a SearchSuggestionItemView; built the same way as the filter item holder, from the
    // view and the click listener factory.
    @Override
    public final SearchSuggestionPeer getSuggestions() {
        View rawView = this.view;
        if (!(rawView instanceof SearchSuggestionItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + SearchSuggestionPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        SearchSuggestionItemView view = (SearchSuggestionItemView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new SearchSuggestionPeer(view, clickListenerFactory);
    }

    // Requires a GroupLabelView plus the click listener factory.
    @Override
    public final GroupLabelPeer groupLabelPeer() {
        View rawView = this.view;
        if (!(rawView instanceof GroupLabelView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + GroupLabelPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        GroupLabelView view = (GroupLabelView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new GroupLabelPeer(view, clickListenerFactory);
    }

    // Requires a FilterByStorageMenuLabelView plus the click listener factory.
    @Override
    public final FilterByStorageMenuLabelPeer filterByStorageMenuLabelPeer() {
        View rawView = this.view;
        if (!(rawView instanceof FilterByStorageMenuLabelView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + FilterByStorageMenuLabelPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        FilterByStorageMenuLabelView view = (FilterByStorageMenuLabelView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new FilterByStorageMenuLabelPeer(view, clickListenerFactory);
    }

    // Requires a SortMenuLabelView plus the click listener factory.
    @Override
    public final SortMenuLabelPeer sortMenuLabelPeer() {
        View rawView = this.view;
        if (!(rawView instanceof SortMenuLabelView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + SortMenuLabelPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        SortMenuLabelView view = (SortMenuLabelView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new SortMenuLabelPeer(view, clickListenerFactory);
    }

    // Requires a JunkFilesListItemView. The application Context is read before the view check, so
    // its provider is called even when the check then throws.
    @Override
    public final JunkFilesItemPeer getJunkFilesPeer() {
        Context context = (Context) this.component.contextProvider2.a();
        View rawView = this.view;
        if (!(rawView instanceof JunkFilesListItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + JunkFilesItemPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        JunkFilesListItemView view = (JunkFilesListItemView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new JunkFilesItemPeer(context, view, clickListenerFactory);
    }

    // Requires a JunkFilesReviewView; the fragment is read from the nxw field and the
    // ThumbnailLoader from the activity component's gatewayProvider.
    @Override
    public final JunkFilesReviewViewPeer junkFilesReviewPeer() {
        View rawView = this.view;
        if (!(rawView instanceof JunkFilesReviewView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + JunkFilesReviewViewPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        JunkFilesReviewView view = (JunkFilesReviewView) rawView;
        view.getClass();
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        // The cast to ThumbnailLoader fails with ClassCastException if gatewayProvider yields
        // another type.
        ThumbnailLoader thumbnailLoader = (ThumbnailLoader) this.activityComponent.gatewayProvider.a();
        return new JunkFilesReviewViewPeer(view, fragment, thumbnailLoader);
    }

    // Requires a CardReviewView and needs no component.
    @Override
    public final ReviewCardViewHolder getReviewCardViewHolder() {
        View rawView = this.view;
        if (!(rawView instanceof CardReviewView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + ReviewCardViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        CardReviewView view = (CardReviewView) rawView;
        view.getClass();
        return new ReviewCardViewHolder(view);
    }

    // Requires a DuplicatesGridItemView and needs no component.
    @Override
    public final GridItemViewHolder getGridItemViewHolder() {
        View rawView = this.view;
        if (!(rawView instanceof DuplicatesGridItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + GridItemViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        DuplicatesGridItemView view = (DuplicatesGridItemView) rawView;
        view.getClass();
        return new GridItemViewHolder(view);
    }

    // Requires a FileInfoView. The clipboard manager, click listener factory and fragment are all
    // obtained before the check, so those lookups run even for a wrong view; a fresh
    // QuickSeekDiscoveryPeer is created per call.
    @Override
    public final FileInfoRenderer getFileInfoRenderer() {
        ClipboardManager clipboardManager = this.component.getClipboardManager();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        View rawView = this.view;
        if (!(rawView instanceof FileInfoView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + FileInfoRenderer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        FileInfoView view = (FileInfoView) rawView;
        view.getClass();
        QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = this.activityComponent.createQuickSeekDiscoveryPeer();
        CardSettings cardSettings = (CardSettings) this.component.cardSettingsProvider.a();
        ImageLoader imageLoader = (ImageLoader) this.fragmentComponent.imageLoaderProvider.a();
        // The last two renderer arguments are null literals; the image loader is the
        // fragment-scoped one.
        return new FileInfoRenderer(clipboardManager, clickListenerFactory, fragment, view, quickSeekDiscoveryPeer, imageLoader, null, null);
    }

    // Requires an AudioPreviewView and returns a controller that is already wired: five buttons
    // get wrapped click listeners, the time bar gets a tracked scrub listener, album art touch is
    // updated, and, depending on the SyncConfig flag, a one-shot global layout listener is
    // registered.
    @Override
    public final AudioPlayerController getPlayerController() {
        View rawView = this.view;
        if (!(rawView instanceof AudioPreviewView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + AudioPlayerController.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        AudioPreviewView view = (AudioPreviewView) rawView;
        view.getClass();
        ImageLoader imageLoader = (ImageLoader) this.fragmentComponent.imageLoaderProvider.a();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        // A new DocsHelper over the click listener factory, not the view-based one from getHelper;
        // the controller later reads it back as controller.docsHelper to wrap the scrub listener.
        DocsHelper docsHelper = createDocsHelper();
        // A new VolumeController per controller, built from the application Context and
        // SyncConfig.
        VolumeController volumeController = createVolumeController();
        SyncConfig syncConfig = (SyncConfig) this.component.syncConfigProvider.a();
        // The four trailing null arguments are literals. The wiring below reads the controller's
        // own fields (playButton, listenerFactory, timeBar, syncConfig, root), so it must follow
        // construction.
        AudioPlayerController controller = new AudioPlayerController(view, imageLoader, clickListenerFactory, docsHelper, volumeController, syncConfig, null, null, null, null);
        // Each button listener is wrapped by the controller's listener factory together with a
        // string tag; the play button's handler is a ClickHandler bound to this controller with
        // the int argument 6.
        controller.playButton.setOnClickListener(controller.listenerFactory.wrapClickListener(new ClickHandler(controller, 6), "PlayPauseButtonClicked"));
        // Previous, next, repeat and shuffle use the shared ActionClickListener constants 11 to 14
        // rather than handlers bound to this controller, each wrapped with its own tag.
        controller.previousButton.setOnClickListener(controller.listenerFactory.wrapClickListener(ActionClickListener.ACTION_11, "PrevButtonClicked"));
        controller.nextButton.setOnClickListener(controller.listenerFactory.wrapClickListener(ActionClickListener.ACTION_12, "NextButtonClicked"));
        controller.repeatButton.setOnClickListener(controller.listenerFactory.wrapClickListener(ActionClickListener.ACTION_13, "RepeatButtonClicked"));
        controller.shuffleButton.setOnClickListener(controller.listenerFactory.wrapClickListener(ActionClickListener.ACTION_14, "ShuffleButtonClicked"));
        // The scrub listener goes on the time bar, traced through the controller's own DocsHelper.
        controller.timeBar.addListener(controller.docsHelper.wrapTracked(new ScrubListener(controller, 1)));
        // Runs after the buttons and time bar are wired and before the optional layout listener is
        // registered.
        controller.updateAlbumArtTouch();
        // The global layout listener is attached only when the quick seek gesture is on (the flag
        // that updateForOrientation checks before it recomputes the quick seek padding).
        if (controller.syncConfig.isUploadBlocked()) {
            // The listener holds a reference to itself so it can unregister after the first layout.
            AtomicReference reference = new AtomicReference<>();
            reference.set(controller.listenerFactory.wrapGlobalLayoutListener(new GlobalLayoutListener(controller, reference, 1), "AudioPreviewOnGlobalLayoutListener"));
            // The object registered here is the wrapped listener read back from the reference, not
            // the bare GlobalLayoutListener. The reference must therefore be set before this call,
            // and any removal has to use that same value.
            controller.root.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) reference.get());
        }
        // The returned controller already carries its listeners; a second call builds a second
        // controller and wires its own view fields again.
        return controller;
    }

    // Requires an ImagePreviewView. The fragment and image loader are read before the check, so
    // those provider calls happen even when it throws.
    @Override
    public final ImagePreviewHolder getImageHolder() {
        FragmentComponent fragmentComponent = this.fragmentComponent;
        Fragment fragment = (Fragment) ((nxw) fragmentComponent.fragmentProvider).a;
        ImageLoader imageLoader = (ImageLoader) fragmentComponent.imageLoaderProvider.a();
        View rawView = this.view;
        if (!(rawView instanceof ImagePreviewView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + ImagePreviewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        ImagePreviewView view = (ImagePreviewView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        // The flag is looked up by its exact key string, and its value is cast to NumberListProto.
        // The value is read once, here, when the holder is built. A holder made earlier keeps the
        // list it was given.
        NumberListProto fingerprints = (NumberListProto) ((FlagSource) this.component.flagSourceProvider.a()).getFlag("com.google.android.apps.nbu.filel.device ImageViewerV2__crash_build_fingerprints").getValue();
        ObjectHolder2 objectHolder = new ObjectHolder2(fingerprints);
        // The six trailing constructor arguments are null literals; the flag value reaches the
        // holder only inside the ObjectHolder2.
        return new ImagePreviewHolder(fragment, imageLoader, view, clickListenerFactory, objectHolder, null, null, null, null, null, null);
    }

    // Requires a VideoControlView; the DocsHelper is made per call by createDocsHelper, and the
    // four trailing arguments are null.
    @Override
    public final VideoControlViews getControls() {
        View rawView = this.view;
        if (!(rawView instanceof VideoControlView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + VideoControlViews.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        VideoControlView view = (VideoControlView) rawView;
        view.getClass();
        DocsHelper docsHelper = createDocsHelper();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new VideoControlViews(view, docsHelper, clickListenerFactory, null, null, null, null);
    }

    // Requires a VideoSlidersView and returns a MediaPreviewPeer whose two vertical sliders are
    // configured and, together with two companion views, hidden before return.
    @Override
    public final MediaPreviewPeer getPeer() {
        View rawView = this.view;
        if (!(rawView instanceof VideoSlidersView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + MediaPreviewPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        VideoSlidersView view = (VideoSlidersView) rawView;
        view.getClass();
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        // A new VolumeController per call; after construction the peer exposes it through its
        // eventDispatcher field, from which the first slider's step count is read.
        VolumeController volumeController = createVolumeController();
        SyncConfig syncConfig = (SyncConfig) this.component.syncConfigProvider.a();
        // The peer's fields are typed loosely and are cast below: state and sliderController to
        // VerticalSliderView, eventDispatcher to VolumeController, lock to Context, animatedView
        // and secondaryView to View; a field holding another type would make the matching cast
        // throw ClassCastException.
        MediaPreviewPeer peer = new MediaPreviewPeer(view, fragment, clickListenerFactory, volumeController);
        ((VerticalSliderView) peer.state).peer().configure(((VolumeController) peer.eventDispatcher).maxSteps, DrawableResources.getDrawable((Context) peer.lock, 2131231414), DrawableResources.getDrawable((Context) peer.lock, 2131231413), ColorCompat.c((Context) peer.lock, 2131102046));
        ((VerticalSliderView) peer.state).setVisibility(8);
        ((View) peer.animatedView).setVisibility(8);
        ((VerticalSliderView) peer.sliderController).peer().configure(100, DrawableResources.getDrawable((Context) peer.lock, 2131231310), DrawableResources.getDrawable((Context) peer.lock, 2131231311), ColorCompat.c((Context) peer.lock, 2131099703));
        ((VerticalSliderView) peer.sliderController).setVisibility(8);
        ((View) peer.secondaryView).setVisibility(8);
        // Before return, the first slider was configured with the volume controller's maxSteps as
        // its range (if maxSteps were 15 it spans 15 steps) and the second with a fixed 100; both
        // sliders and the two other views were set to visibility 8, View.GONE, so they are neither
        // shown nor laid out until something makes them visible.
        return peer;
    }

    // Requires a FolderInfoView. Click factory, clipboard manager and fragment are read before the
    // check; a fresh QuickSeekDiscoveryPeer is created per call and the last two arguments are
    // null.
    @Override
    public final FolderInfoViews getFolderInfoViews() {
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        ClipboardManager clipboardManager = this.component.getClipboardManager();
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        View rawView = this.view;
        if (!(rawView instanceof FolderInfoView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + FolderInfoViews.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        FolderInfoView view = (FolderInfoView) rawView;
        view.getClass();
        QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = this.activityComponent.createQuickSeekDiscoveryPeer();
        return new FolderInfoViews(clickListenerFactory, clipboardManager, fragment, view, quickSeekDiscoveryPeer, null, null);
    }

    // Requires an UnzipExtractedFileItemView and the fragment's image loader.
    @Override
    public final UnzipExtractedFileItemPeer unzipExtractedFileItemPeer() {
        View rawView = this.view;
        if (!(rawView instanceof UnzipExtractedFileItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + UnzipExtractedFileItemPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        UnzipExtractedFileItemView view = (UnzipExtractedFileItemView) rawView;
        view.getClass();
        ImageLoader imageLoader = (ImageLoader) this.fragmentComponent.imageLoaderProvider.a();
        return new UnzipExtractedFileItemPeer(view, imageLoader);
    }

    // Requires an UnzipLabelItemView; the fragment comes from the nxw field of fragmentProvider.
    @Override
    public final UnzipViewHolder getViewHolder3() {
        View rawView = this.view;
        if (!(rawView instanceof UnzipLabelItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + UnzipViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        UnzipLabelItemView view = (UnzipLabelItemView) rawView;
        view.getClass();
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        return new UnzipViewHolder(view, fragment);
    }

    // Requires a HappyBlobView and wraps it in a DependencyPair with no other dependency.
    @Override
    public final DependencyPair get() {
        View rawView = this.view;
        if (!(rawView instanceof HappyBlobView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + DependencyPair.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        HappyBlobView view = (HappyBlobView) rawView;
        view.getClass();
        return new DependencyPair(view);
    }

    // Requires a SafeFolderAuthOptionItemView; the bridge is built from the view alone.
    @Override
    public final MeasurementServiceBridge getBridge() {
        View rawView = this.view;
        if (!(rawView instanceof SafeFolderAuthOptionItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + MeasurementServiceBridge.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        SafeFolderAuthOptionItemView view = (SafeFolderAuthOptionItemView) rawView;
        view.getClass();
        return new MeasurementServiceBridge(view);
    }

    // Requires a PatternView. The PatternState comes from tertiaryProvider, the index 2 provider
    // made once in the constructor, so repeated calls share whatever that provider yields.
    @Override
    public final PatternController getPatternController() {
        View rawView = this.view;
        if (!(rawView instanceof PatternView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + PatternController.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        PatternView view = (PatternView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        PatternState patternModel = (PatternState) this.tertiaryProvider.a();
        return new PatternController(view, clickListenerFactory, patternModel);
    }

    // Requires a PinContainerView and needs no component.
    @Override
    public final PinContainerPeer getPinContainerPeer() {
        View rawView = this.view;
        if (!(rawView instanceof PinContainerView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + PinContainerPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        PinContainerView view = (PinContainerView) rawView;
        view.getClass();
        return new PinContainerPeer(view);
    }

    // Requires a PinSingleDigitView and needs no component.
    @Override
    public final PinDigitViewPeer getPinDigitPeer() {
        View rawView = this.view;
        if (!(rawView instanceof PinSingleDigitView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + PinDigitViewPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        PinSingleDigitView view = (PinSingleDigitView) rawView;
        view.getClass();
        return new PinDigitViewPeer(view);
    }

    // Requires a NoSafeFilesBlobView; the ViewContextWrapper is obtained by calling
    // fragmentComponent.viewContextWrapper() at call time.
    @Override
    public final NoSafeFilesBlobPeer getNoSafeFilesBlobPeer() {
        View rawView = this.view;
        if (!(rawView instanceof NoSafeFilesBlobView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + NoSafeFilesBlobPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        NoSafeFilesBlobView view = (NoSafeFilesBlobView) rawView;
        view.getClass();
        ViewContextWrapper viewContextWrapper = this.fragmentComponent.viewContextWrapper();
        return new NoSafeFilesBlobPeer(view, viewContextWrapper);
    }

    // Requires a LanguageItemView; the fragment is read before the check.
    @Override
    public final LanguageItemViewHolder getLanguageItemViewHolder() {
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        View rawView = this.view;
        if (!(rawView instanceof LanguageItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + LanguageItemViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        LanguageItemView view = (LanguageItemView) rawView;
        view.getClass();
        return new LanguageItemViewHolder(fragment, view);
    }

    // Requires a StorageBreakdownCategoryView and wraps it in a TaggedLogger with no other
    // dependency.
    @Override
    public final TaggedLogger getLogger() {
        View rawView = this.view;
        if (!(rawView instanceof StorageBreakdownCategoryView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + TaggedLogger.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        StorageBreakdownCategoryView view = (StorageBreakdownCategoryView) rawView;
        view.getClass();
        return new TaggedLogger(view);
    }

    // Requires a StorageBreakdownChartView and needs no component.
    @Override
    public final StorageChartViewHolder getChartHolder() {
        View rawView = this.view;
        if (!(rawView instanceof StorageBreakdownChartView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + StorageChartViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        StorageBreakdownChartView view = (StorageBreakdownChartView) rawView;
        view.getClass();
        return new StorageChartViewHolder(view);
    }

    // Requires a StorageBreakdownExpandableItemView; the click listener factory is read before the
    // check and passed as the first constructor argument, ahead of the view.
    @Override
    public final StorageExpandableItemHolder getExpandableItemHolder() {
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        View rawView = this.view;
        if (!(rawView instanceof StorageBreakdownExpandableItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + StorageExpandableItemHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        StorageBreakdownExpandableItemView view = (StorageBreakdownExpandableItemView) rawView;
        view.getClass();
        return new StorageExpandableItemHolder(clickListenerFactory, view);
    }

    // Requires a StorageBreakdownItemView; like the expandable item, the factory is read first and
    // passed before the view.
    @Override
    public final StorageBreakdownItemPresenter getStorageBreakdownItemPresenter() {
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        View rawView = this.view;
        if (!(rawView instanceof StorageBreakdownItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + StorageBreakdownItemPresenter.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        StorageBreakdownItemView view = (StorageBreakdownItemView) rawView;
        view.getClass();
        return new StorageBreakdownItemPresenter(clickListenerFactory, view);
    }

    // Requires a StorageBreakdownOtherView and needs no component.
    @Override
    public final StorageBreakdownOtherPresenter getStorageBreakdownOtherPresenter() {
        View rawView = this.view;
        if (!(rawView instanceof StorageBreakdownOtherView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + StorageBreakdownOtherPresenter.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        StorageBreakdownOtherView view = (StorageBreakdownOtherView) rawView;
        view.getClass();
        return new StorageBreakdownOtherPresenter(view);
    }

    // Requires a BrowseLandingTrashAccessView; the DatabaseHolder is read from primaryProvider, as
    // in getRowViewHolder, and the last two arguments are null.
    @Override
    public final BrowseLandingTrashAccessViewHolder getTrashAccessViewHolder() {
        View rawView = this.view;
        if (!(rawView instanceof BrowseLandingTrashAccessView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + BrowseLandingTrashAccessViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        BrowseLandingTrashAccessView view = (BrowseLandingTrashAccessView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        DatabaseHolder databaseHolder = (DatabaseHolder) this.primaryProvider.a();
        return new BrowseLandingTrashAccessViewHolder(view, clickListenerFactory, databaseHolder, null, null);
    }

    // Requires an EmptyTrashSnackbarView and needs no component.
    @Override
    public final TrashSnackbarHelper getSnackbarHelper() {
        View rawView = this.view;
        if (!(rawView instanceof EmptyTrashSnackbarView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + TrashSnackbarHelper.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        EmptyTrashSnackbarView view = (EmptyTrashSnackbarView) rawView;
        view.getClass();
        return new TrashSnackbarHelper(view);
    }

    // Requires a TrashTabEmptyView and needs no component.
    @Override
    public final TrashTabEmptyViewPeer getEmptyViewPeer() {
        View rawView = this.view;
        if (!(rawView instanceof TrashTabEmptyView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + TrashTabEmptyViewPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        TrashTabEmptyView view = (TrashTabEmptyView) rawView;
        view.getClass();
        return new TrashTabEmptyViewPeer(view);
    }

    // Requires an UnzipPreviewFileItemView and needs no component.
    @Override
    public final UnzipPreviewViewHolder getPreviewViewHolder() {
        View rawView = this.view;
        if (!(rawView instanceof UnzipPreviewFileItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + UnzipPreviewViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        UnzipPreviewFileItemView view = (UnzipPreviewFileItemView) rawView;
        view.getClass();
        return new UnzipPreviewViewHolder(view);
    }

    // Requires an UnzipProgressView and wraps it in a FileOperationHelper.
    @Override
    public final FileOperationHelper getFileOperations() {
        View rawView = this.view;
        if (!(rawView instanceof UnzipProgressView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + FileOperationHelper.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        UnzipProgressView view = (UnzipProgressView) rawView;
        view.getClass();
        return new FileOperationHelper(view);
    }

    // Requires a FastScrollScrubberView and needs no component.
    @Override
    public final ScrubberController getScrubberController() {
        View rawView = this.view;
        if (!(rawView instanceof FastScrollScrubberView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + ScrubberController.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        FastScrollScrubberView view = (FastScrollScrubberView) rawView;
        view.getClass();
        return new ScrubberController(view);
    }

    // Requires a FastScrollView. A new Database is built on each call over the fragment
    // component's viewProvider, the FileCollectionFormatter that the scrubber labels are made with.
    @Override
    public final FastScrollController getFastScrollController() {
        View rawView = this.view;
        if (!(rawView instanceof FastScrollView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + FastScrollController.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        FastScrollView view = (FastScrollView) rawView;
        view.getClass();
        Database dialogRequest = new Database(this.fragmentComponent.viewProvider);
        // The provider itself, not a value read from it, goes into the Database, and the
        // controller's last two arguments are null.
        return new FastScrollController(view, dialogRequest, null, null);
    }

    // Requires a DrawerView. The AppDataHelper comes from the activity component's browseProvider
    // and the FcmTokenRequest from the application component; the last constructor argument is
    // null.
    @Override
    public final HelpLinksPeer drawerPeer() {
        View rawView = this.view;
        if (!(rawView instanceof DrawerView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + HelpLinksPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        DrawerView view = (DrawerView) rawView;
        view.getClass();
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        // A provider yielding another type fails this cast with ClassCastException.
        AppDataHelper appDataHelper = (AppDataHelper) this.activityComponent.browseProvider.a();
        FcmTokenRequest fcmTokenRequest = (FcmTokenRequest) this.component.fcmTokenRequestProvider.a();
        this.component.getNotificationHelper();
        return new HelpLinksPeer(view, fragment, appDataHelper, fcmTokenRequest, null);
    }

    // Requires a HomeView and needs no component.
    @Override
    public final HomeViewHolder getHomeHolder() {
        View rawView = this.view;
        if (!(rawView instanceof HomeView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + HomeViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        HomeView view = (HomeView) rawView;
        view.getClass();
        return new HomeViewHolder(view);
    }

    // Requires a StoragePermissionView plus the DisplayPermissionGate from the application
    // component.
    @Override
    public final StoragePermissionPresenter getPresenter2() {
        View rawView = this.view;
        if (!(rawView instanceof StoragePermissionView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + StoragePermissionPresenter.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        StoragePermissionView view = (StoragePermissionView) rawView;
        view.getClass();
        DisplayPermissionGate displayPermissionGate = (DisplayPermissionGate) this.component.displayPermissionGateProvider.a();
        return new StoragePermissionPresenter(view, displayPermissionGate);
    }

    // Requires a RemovableCardBannerView plus the click listener factory.
    @Override
    public final BannerViewHolder getBannerViewHolder() {
        View rawView = this.view;
        if (!(rawView instanceof RemovableCardBannerView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + BannerViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        RemovableCardBannerView view = (RemovableCardBannerView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new BannerViewHolder(view, clickListenerFactory);
    }

    // Requires a BottomProgressbarView and wraps it, with the click listener factory, in a
    // CategoryIconProvider.
    @Override
    public final CategoryIconProvider getViewHolder4() {
        View rawView = this.view;
        if (!(rawView instanceof BottomProgressbarView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + CategoryIconProvider.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        BottomProgressbarView view = (BottomProgressbarView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new CategoryIconProvider(view, clickListenerFactory);
    }

    // Requires a VerticalSliderView and needs no component.
    @Override
    public final VerticalSliderHolder getSliderHolder() {
        View rawView = this.view;
        if (!(rawView instanceof VerticalSliderView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + VerticalSliderHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        VerticalSliderView view = (VerticalSliderView) rawView;
        view.getClass();
        return new VerticalSliderHolder(view);
    }

    // Requires a QuickSeekDiscoveryView and builds the peer from that view and the click listener
    // factory; the other getters that need a QuickSeekDiscoveryPeer obtain it from
    // activityComponent.createQuickSeekDiscoveryPeer() instead.
    @Override
    public final QuickSeekDiscoveryPeer getDiscoveryPeer() {
        View rawView = this.view;
        if (!(rawView instanceof QuickSeekDiscoveryView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + QuickSeekDiscoveryPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        QuickSeekDiscoveryView view = (QuickSeekDiscoveryView) rawView;
        view.getClass();
        SyncConfig syncConfig = (SyncConfig) this.component.syncConfigProvider.a();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new QuickSeekDiscoveryPeer(view, clickListenerFactory);
    }

    // Requires a QuickSeekOverlayView; the peer receives the view and the click listener factory.
    @Override
    public final QuickSeekOverlayPeer getOverlayPeer() {
        View rawView = this.view;
        if (!(rawView instanceof QuickSeekOverlayView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + QuickSeekOverlayPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        QuickSeekOverlayView view = (QuickSeekOverlayView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        SyncConfig syncConfig = (SyncConfig) this.component.syncConfigProvider.a();
        return new QuickSeekOverlayPeer(view, clickListenerFactory);
    }

    // Requires a NaagrikSinglePageQuadEditorView. The QuadEditorModel is read from
    // secondaryProvider, the index 1 provider made once in the constructor.
    @Override
    public final QuadEditorOverlay getOverlay() {
        View rawView = this.view;
        if (!(rawView instanceof NaagrikSinglePageQuadEditorView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + QuadEditorOverlay.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        NaagrikSinglePageQuadEditorView view = (NaagrikSinglePageQuadEditorView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        QuadEditorModel quadEditorModel = (QuadEditorModel) this.secondaryProvider.a();
        return new QuadEditorOverlay(view, clickListenerFactory, quadEditorModel);
    }

    // Requires a NaagrikImportPickerListItemView and needs no component.
    @Override
    public final ImportPickerItemPeer getItemPeer() {
        View rawView = this.view;
        if (!(rawView instanceof NaagrikImportPickerListItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + ImportPickerItemPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        NaagrikImportPickerListItemView view = (NaagrikImportPickerListItemView) rawView;
        view.getClass();
        return new ImportPickerItemPeer(view);
    }

    // Requires an AadhaarBottomSheetView and needs no component.
    @Override
    public final AadhaarBottomSheetPeer getPeer4() {
        View rawView = this.view;
        if (!(rawView instanceof AadhaarBottomSheetView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + AadhaarBottomSheetPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        AadhaarBottomSheetView view = (AadhaarBottomSheetView) rawView;
        view.getClass();
        return new AadhaarBottomSheetPeer(view);
    }

    // Requires a NaagrikCategoriesMetadataRowView and needs no component.
    @Override
    public final CategoriesPeer categoriesPeer() {
        View rawView = this.view;
        if (!(rawView instanceof NaagrikCategoriesMetadataRowView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + CategoriesPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        NaagrikCategoriesMetadataRowView view = (NaagrikCategoriesMetadataRowView) rawView;
        view.getClass();
        return new CategoriesPeer(view);
    }

    // Requires a NaagrikEditableRowItemView and needs no component.
    @Override
    public final EditableRowPeer editableRowPeer() {
        View rawView = this.view;
        if (!(rawView instanceof NaagrikEditableRowItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + EditableRowPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        NaagrikEditableRowItemView view = (NaagrikEditableRowItemView) rawView;
        view.getClass();
        return new EditableRowPeer(view);
    }

    // Requires a NaagrikMetadataRowItemView and needs no component.
    @Override
    public final MetadataRowPeer getRowPeer() {
        View rawView = this.view;
        if (!(rawView instanceof NaagrikMetadataRowItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + MetadataRowPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        NaagrikMetadataRowItemView view = (NaagrikMetadataRowItemView) rawView;
        view.getClass();
        return new MetadataRowPeer(view);
    }

    // Requires a NaagrikNonEditableRowItemView; the ClipboardHelper is a new one per call, built
    // by createClipboardHelper around a fresh QuickSeekDiscoveryPeer.
    @Override
    public final NonEditableRowViews getRowViews() {
        View rawView = this.view;
        if (!(rawView instanceof NaagrikNonEditableRowItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + NonEditableRowViews.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        NaagrikNonEditableRowItemView view = (NaagrikNonEditableRowItemView) rawView;
        view.getClass();
        ClipboardHelper clipboardHelper = createClipboardHelper();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new NonEditableRowViews(view, clipboardHelper, clickListenerFactory);
    }

    // Requires an OtherDocumentsBottomSheetView and needs no component.
    @Override
    public final OtherDocumentsPeer getOtherDocumentsPeer() {
        View rawView = this.view;
        if (!(rawView instanceof OtherDocumentsBottomSheetView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + OtherDocumentsPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        OtherDocumentsBottomSheetView view = (OtherDocumentsBottomSheetView) rawView;
        view.getClass();
        return new OtherDocumentsPeer(view);
    }

    // Requires a PanBottomSheetView; built like getRowViews, with a per-call ClipboardHelper and
    // the click listener factory.
    @Override
    public final PanBottomSheetPeer panBottomSheetPeer() {
        View rawView = this.view;
        if (!(rawView instanceof PanBottomSheetView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + PanBottomSheetPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        PanBottomSheetView view = (PanBottomSheetView) rawView;
        view.getClass();
        ClipboardHelper clipboardHelper = createClipboardHelper();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new PanBottomSheetPeer(view, clipboardHelper, clickListenerFactory);
    }

    // Requires a NaagrikRowItemView plus the fragment's image loader.
    @Override
    public final NaagrikRowPeer getViewHolder5() {
        View rawView = this.view;
        if (!(rawView instanceof NaagrikRowItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + NaagrikRowPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        NaagrikRowItemView view = (NaagrikRowItemView) rawView;
        view.getClass();
        ImageLoader imageLoader = (ImageLoader) this.fragmentComponent.imageLoaderProvider.a();
        return new NaagrikRowPeer(view, imageLoader);
    }

    // Requires an OfflineSharingView plus the click listener factory.
    @Override
    public final OfflineSharingPeer offlineSharingPeer() {
        View rawView = this.view;
        if (!(rawView instanceof OfflineSharingView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + OfflineSharingPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        OfflineSharingView view = (OfflineSharingView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new OfflineSharingPeer(view, clickListenerFactory);
    }

    // Requires a PermissionRequestBannerView and wraps it with the click listener factory in an
    // SdCardPermissionBannerPeer.
    @Override
    public final SdCardPermissionBannerPeer getPeer7() {
        View rawView = this.view;
        if (!(rawView instanceof PermissionRequestBannerView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + SdCardPermissionBannerPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        PermissionRequestBannerView view = (PermissionRequestBannerView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new SdCardPermissionBannerPeer(view, clickListenerFactory);
    }

    // Requires a FullscreenProgressView. The fragment is read before the check; the
    // FcmTokenRequest is passed in and the last argument is null.
    @Override
    public final FullscreenProgressPresenter getProgressPresenter() {
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        View rawView = this.view;
        if (!(rawView instanceof FullscreenProgressView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + FullscreenProgressPresenter.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        FullscreenProgressView view = (FullscreenProgressView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        FcmTokenRequest fcmTokenRequest = (FcmTokenRequest) this.component.fcmTokenRequestProvider.a();
        return new FullscreenProgressPresenter(fragment, view, clickListenerFactory, fcmTokenRequest, null);
    }

    // Requires both TypedArrayHolder and NoOverlayLayoutView. The typed array is read before the
    // type check, so a view that is not a TypedArrayHolder fails with the checkState message and
    // never reaches the IllegalStateException below.
    @Override
    public final NoOverlayLayoutPeer getNoOverlayPeer() {
        // Reading the styled attributes first means the array is obtained before the view is known
        // to be a NoOverlayLayoutView.
        TypedArray array = obtainTypedArray();
        View rawView = this.view;
        if (!(rawView instanceof NoOverlayLayoutView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + NoOverlayLayoutPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        NoOverlayLayoutView view = (NoOverlayLayoutView) rawView;
        view.getClass();
        ThrowableUtils throwableUtils = (ThrowableUtils) this.component.throwableUtilsProvider.a();
        QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = this.activityComponent.createQuickSeekDiscoveryPeer();
        return new NoOverlayLayoutPeer(array, view, quickSeekDiscoveryPeer, null, null);
    }

    // Requires a HappyBlobWithSnoozedCardView and needs no component.
    @Override
    public final SnoozedCardHolder getHolder() {
        View rawView = this.view;
        if (!(rawView instanceof HappyBlobWithSnoozedCardView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + SnoozedCardHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        HappyBlobWithSnoozedCardView view = (HappyBlobWithSnoozedCardView) rawView;
        view.getClass();
        return new SnoozedCardHolder(view);
    }

    // Requires a HappyBlobWithTextView and wraps that view in a Database; getFastScrollController
    // builds a Database from the fragment component's viewProvider instead.
    @Override
    public final Database getDialogRequest() {
        View rawView = this.view;
        if (!(rawView instanceof HappyBlobWithTextView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + Database.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        HappyBlobWithTextView view = (HappyBlobWithTextView) rawView;
        view.getClass();
        FcmTokenRequest fcmTokenRequest = (FcmTokenRequest) this.component.fcmTokenRequestProvider.a();
        return new Database(view);
    }

    // Takes no type check: the bound view goes in as a plain View, along with the script scope,
    // gated flag, a per-call CapsuleItemViewHolder, the literal 1 and three nulls.
    // createStorageCardPeer builds the same type from a checked TotalStorageCardFullBleedV3View
    // with a shorter constructor and 0.
    @Override
    public final BackedUpPhotosCardPeer getBackedUpPhotosCardPeer() {
        FragmentComponent fragmentComponent = this.fragmentComponent;
        Fragment fragment = (Fragment) ((nxw) fragmentComponent.fragmentProvider).a;
        View rawView = this.view;
        ScriptScope scriptScope = fragmentComponent.scriptScope();
        GatedFlag gatedFlag = (GatedFlag) this.component.gatedFlagProvider.a();
        CapsuleItemViewHolder capsuleItemViewHolder = createBrowseHelper();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new BackedUpPhotosCardPeer(fragment, rawView, scriptScope, gatedFlag, capsuleItemViewHolder, clickListenerFactory, 1, null, null, null);
    }

    // Takes no type check. Builds a JunkCardPresenter from fragment, click factory, plain view,
    // script scope, a per-call CapsuleItemViewHolder and the literal 1; getJunkCardPresenter uses
    // a different constructor with the literal 0.
    @Override
    public final JunkCardPresenter getModel() {
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        View rawView = this.view;
        ScriptScope scriptScope = this.fragmentComponent.scriptScope();
        CapsuleItemViewHolder capsuleItemViewHolder = createBrowseHelper();
        return new JunkCardPresenter(fragment, clickListenerFactory, rawView, scriptScope, capsuleItemViewHolder, 1, null);
    }

    // Takes no type check and builds a ContinueCardPeer from the click factory, plain view, script
    // scope and the literal 1; getContinueCardPeer and createContinueCardPeer build the same type
    // with other arguments and the literals 2 and 0.
    @Override
    public final ContinueCardPeer getCardCallbacks() {
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        View rawView = this.view;
        ScriptScope scriptScope = this.fragmentComponent.scriptScope();
        return new ContinueCardPeer(clickListenerFactory, rawView, scriptScope, 1, null);
    }

    // Takes no type check; a per-call CapsuleItemViewHolder replaces the script scope used by
    // getCardCallbacks, with the literal 2 and two nulls.
    @Override
    public final ContinueCardPeer getContinueCardPeer() {
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        View rawView = this.view;
        CapsuleItemViewHolder capsuleItemViewHolder = createBrowseHelper();
        return new ContinueCardPeer(clickListenerFactory, rawView, capsuleItemViewHolder, 2, null, null);
    }

    // Takes no type check and builds a BreadcrumbBar from the plain view and the click listener
    // factory, unlike getBreadcrumbBar, which requires a RectangularItemView and uses the image
    // loader.
    @Override
    public final BreadcrumbBar createBreadcrumbBar() {
        View rawView = this.view;
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new BreadcrumbBar(rawView, clickListenerFactory);
    }

    // Requires a NoFilesBlobView; the ViewContextWrapper is obtained from the fragment component
    // at call time.
    @Override
    public final NoFilesBlobInflater getInflater() {
        View rawView = this.view;
        if (!(rawView instanceof NoFilesBlobView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + NoFilesBlobInflater.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        NoFilesBlobView view = (NoFilesBlobView) rawView;
        view.getClass();
        ViewContextWrapper viewContextWrapper = this.fragmentComponent.viewContextWrapper();
        return new NoFilesBlobInflater(view, viewContextWrapper);
    }

    // Takes no type check; the presenter gets the plain view, click factory, script scope and a
    // per-call CapsuleItemViewHolder, with a null last argument.
    @Override
    public final UnusedAppsCardPresenter createPresenter() {
        View rawView = this.view;
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        ScriptScope scriptScope = this.fragmentComponent.scriptScope();
        CapsuleItemViewHolder capsuleItemViewHolder = createBrowseHelper();
        return new UnusedAppsCardPresenter(rawView, clickListenerFactory, scriptScope, capsuleItemViewHolder, null);
    }

    // Requires a CardListV2View; the click factory is read before the check. The DocsHelper here
    // is the fragment component's, not one made by createDocsHelper, and the last three arguments
    // are null.
    @Override
    public final AssistantCardListController getController() {
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        View rawView = this.view;
        if (!(rawView instanceof CardListV2View)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + AssistantCardListController.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        CardListV2View view = (CardListV2View) rawView;
        view.getClass();
        ViewContextWrapper viewContextWrapper = this.fragmentComponent.viewContextWrapper();
        DocsHelper docsHelper = this.fragmentComponent.docsHelper();
        GatedFlag gatedFlag = (GatedFlag) this.component.gatedFlagProvider.a();
        return new AssistantCardListController(clickListenerFactory, view, viewContextWrapper, docsHelper, gatedFlag, null, null, null);
    }

    // Requires a CardListView and, besides building the controller, gives its RecyclerView a new
    // adapter before returning. Fragment and click factory are read before the check.
    @Override
    public final CardListController getCardList() {
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        View rawView = this.view;
        if (!(rawView instanceof CardListView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + CardListController.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        CardListView view = (CardListView) rawView;
        view.getClass();
        Context context = (Context) this.component.contextProvider2.a();
        DocsHelper docsHelper = this.fragmentComponent.docsHelper();
        GatedFlag gatedFlag = (GatedFlag) this.component.gatedFlagProvider.a();
        // The three trailing constructor arguments are null; the adapter setup below reads
        // controller.recyclerView, so it must follow construction.
        CardListController controller = new CardListController(fragment, clickListenerFactory, view, context, docsHelper, gatedFlag, null, null, null);
        RecyclerView recyclerView = controller.recyclerView;
        // A fresh builder per call; three parts are set on it before build, and a missing part
        // would reach the adapter as whatever default the builder holds.
        AdapterBuilder adapterBuilder = new AdapterBuilder();
        // The view type mapper is bound to this controller, so each adapter decides its item view
        // types through the controller that owns it.
        adapterBuilder.viewTypeMapper = new CardViewTypeMapperT(controller);
        adapterBuilder.setValueExtractor(CardValueExtractor.INSTANCE);
        // Items are compared for diffing through a comparator made from DiffEquivalence with the
        // int argument 0.
        adapterBuilder.diffComparator = ComparatorFactory.of(new DiffEquivalence(0));
        // RecyclerView.setAdapter replaces any adapter already set, so the adapter built here is
        // the one in place when the controller is returned.
        recyclerView.setAdapter(adapterBuilder.build());
        return controller;
    }

    // The only getter that reads nothing but the view: no type check and no component, so it works
    // even on an instance made with the no-argument constructor, where it wraps a null view.
    @Override
    public final FileThumbnailGroupHolder getCardModel() {
        View rawView = this.view;
        return new FileThumbnailGroupHolder(rawView);
    }

    // Takes no type check; the card view gets the plain view, click factory, script scope and a
    // per-call CapsuleItemViewHolder, with a null last argument.
    @Override
    public final FileCardView getCardView() {
        View rawView = this.view;
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        ScriptScope scriptScope = this.fragmentComponent.scriptScope();
        CapsuleItemViewHolder capsuleItemViewHolder = createBrowseHelper();
        return new FileCardView(rawView, clickListenerFactory, scriptScope, capsuleItemViewHolder, null);
    }

    // Takes no type check; like getCardView but with the fragment added as the second argument.
    @Override
    public final FileOperationCardPresenter getCardPresenter() {
        View rawView = this.view;
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        ScriptScope scriptScope = this.fragmentComponent.scriptScope();
        CapsuleItemViewHolder capsuleItemViewHolder = createBrowseHelper();
        return new FileOperationCardPresenter(rawView, fragment, clickListenerFactory, scriptScope, capsuleItemViewHolder, null);
    }

    // Requires a FileThumbnailFullBleedView plus the fragment's image loader.
    @Override
    public final CardFactory getCardFactory() {
        View rawView = this.view;
        if (!(rawView instanceof FileThumbnailFullBleedView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + CardFactory.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        FileThumbnailFullBleedView view = (FileThumbnailFullBleedView) rawView;
        view.getClass();
        ImageLoader imageLoader = (ImageLoader) this.fragmentComponent.imageLoaderProvider.a();
        return new CardFactory(view, imageLoader);
    }

    // Takes no type check and, unlike the other unchecked card presenters, needs no
    // CapsuleItemViewHolder; the last argument is null.
    @Override
    public final NoUnusedAppsCardPresenter getNoUnusedAppsCardPresenter() {
        View rawView = this.view;
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        ScriptScope scriptScope = this.fragmentComponent.scriptScope();
        return new NoUnusedAppsCardPresenter(rawView, clickListenerFactory, scriptScope, null);
    }

    // Takes no type check; this JunkCardPresenter constructor receives the plain view, click
    // factory, a per-call CapsuleItemViewHolder, the literal 0 and null, with no fragment or
    // script scope.
    @Override
    public final JunkCardPresenter getJunkCardPresenter() {
        View rawView = this.view;
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        CapsuleItemViewHolder capsuleItemViewHolder = createBrowseHelper();
        return new JunkCardPresenter(rawView, clickListenerFactory, capsuleItemViewHolder, 0, null);
    }

    // Requires a TotalStorageCardFullBleedV2View plus the click listener factory.
    @Override
    public final LocationPickerLauncher getLocationPickerLauncher() {
        View rawView = this.view;
        if (!(rawView instanceof TotalStorageCardFullBleedV2View)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + LocationPickerLauncher.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        TotalStorageCardFullBleedV2View view = (TotalStorageCardFullBleedV2View) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new LocationPickerLauncher(view, clickListenerFactory);
    }

    // Requires a TotalStorageCardFullBleedV3View and builds a BackedUpPhotosCardPeer with the
    // click factory and the literal 0, unlike the unchecked getBackedUpPhotosCardPeer.
    @Override
    public final BackedUpPhotosCardPeer createStorageCardPeer() {
        View rawView = this.view;
        if (!(rawView instanceof TotalStorageCardFullBleedV3View)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + BackedUpPhotosCardPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        TotalStorageCardFullBleedV3View view = (TotalStorageCardFullBleedV3View) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new BackedUpPhotosCardPeer(view, clickListenerFactory, 0);
    }

    // Takes no type check; same arguments as getContinueCardPeer except the literal 0 and a single
    // trailing null.
    @Override
    public final ContinueCardPeer createContinueCardPeer() {
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        View rawView = this.view;
        CapsuleItemViewHolder capsuleItemViewHolder = createBrowseHelper();
        return new ContinueCardPeer(clickListenerFactory, rawView, capsuleItemViewHolder, 0, null);
    }

    // Requires a JunkDialogDetailsView and wraps it with the click listener factory in a
    // Localizer.
    @Override
    public final Localizer getLocalizer() {
        View rawView = this.view;
        if (!(rawView instanceof JunkDialogDetailsView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + Localizer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        JunkDialogDetailsView view = (JunkDialogDetailsView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new Localizer(view, clickListenerFactory);
    }

    // Requires a MediaThumbnailView and wraps it in a FileFragmentFactory with no other
    // dependency.
    @Override
    public final FileFragmentFactory getFileFragmentFactory() {
        View rawView = this.view;
        if (!(rawView instanceof MediaThumbnailView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + FileFragmentFactory.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        MediaThumbnailView view = (MediaThumbnailView) rawView;
        view.getClass();
        return new FileFragmentFactory(view);
    }

    // Requires a RoundedCornerImageView that is also a TypedArrayHolder. Here the view type is
    // checked first and the styled attributes read second, the reverse of getNoOverlayPeer.
    @Override
    public final RoundedCornerStyle getRoundedCornerStyle() {
        View rawView = this.view;
        if (!(rawView instanceof RoundedCornerImageView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + RoundedCornerStyle.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        RoundedCornerImageView view = (RoundedCornerImageView) rawView;
        view.getClass();
        // Runs only after the cast above succeeded, so a RoundedCornerImageView that is not a
        // TypedArrayHolder fails here with the checkState message.
        TypedArray array = obtainTypedArray();
        return new RoundedCornerStyle(view, array);
    }

    // Requires a BrowseCapsuleItemView and uses the one-argument CapsuleItemViewHolder
    // constructor; createBrowseHelper builds the same type from fragment, unchecked view and click
    // factory.
    @Override
    public final CapsuleItemViewHolder getCapsuleItemViewHolder() {
        View rawView = this.view;
        if (!(rawView instanceof BrowseCapsuleItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + CapsuleItemViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        BrowseCapsuleItemView view = (BrowseCapsuleItemView) rawView;
        view.getClass();
        return new CapsuleItemViewHolder(view);
    }

    // Requires a CategoryBrowserV2View plus the click listener factory.
    @Override
    public final CategoryBrowserV2Peer getCategoryBrowserV2Peer() {
        View rawView = this.view;
        if (!(rawView instanceof CategoryBrowserV2View)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + CategoryBrowserV2Peer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        CategoryBrowserV2View view = (CategoryBrowserV2View) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new CategoryBrowserV2Peer(view, clickListenerFactory);
    }

    // Requires a CategoryBrowserView and needs no component, unlike its V2 counterpart.
    @Override
    public final CategoryBrowserPeer2 getCategoryBrowser() {
        View rawView = this.view;
        if (!(rawView instanceof CategoryBrowserView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + CategoryBrowserPeer2.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        CategoryBrowserView view = (CategoryBrowserView) rawView;
        view.getClass();
        return new CategoryBrowserPeer2(view);
    }

    // Requires a CategoryListItemView; fragment and click factory are read after the check.
    @Override
    public final CategoryListItemPeer getComponentBuilder() {
        View rawView = this.view;
        if (!(rawView instanceof CategoryListItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + CategoryListItemPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        CategoryListItemView view = (CategoryListItemView) rawView;
        view.getClass();
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new CategoryListItemPeer(view, fragment, clickListenerFactory);
    }

    // Requires a CleanCardsItemView and needs no component.
    @Override
    public final CleanCardsItemViewPeer getCardPeer() {
        View rawView = this.view;
        if (!(rawView instanceof CleanCardsItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + CleanCardsItemViewPeer.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        CleanCardsItemView view = (CleanCardsItemView) rawView;
        view.getClass();
        return new CleanCardsItemViewPeer(view);
    }

    // Requires a CleanCardsJunkItemView plus the click listener factory.
    @Override
    public final FileCollectionFactory getFactory() {
        View rawView = this.view;
        if (!(rawView instanceof CleanCardsJunkItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + FileCollectionFactory.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        CleanCardsJunkItemView view = (CleanCardsJunkItemView) rawView;
        view.getClass();
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new FileCollectionFactory(view, clickListenerFactory);
    }

    // Requires a CollectionItemView and builds a ScriptScope from it, the fragment and the image
    // loader; the card getters above take their ScriptScope from fragmentComponent.scriptScope()
    // instead.
    @Override
    public final ScriptScope getScope() {
        View rawView = this.view;
        if (!(rawView instanceof CollectionItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + ScriptScope.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        CollectionItemView view = (CollectionItemView) rawView;
        view.getClass();
        FragmentComponent fragmentComponent = this.fragmentComponent;
        Fragment fragment = (Fragment) ((nxw) fragmentComponent.fragmentProvider).a;
        ImageLoader imageLoader = (ImageLoader) fragmentComponent.imageLoaderProvider.a();
        return new ScriptScope(view, fragment, imageLoader);
    }

    // The views reach their injection hooks under the names of their injector interfaces.

    @Override
    public final void reload() {
    }

    // Empty body: dismissal through this object changes no field, view or provider.
    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onConfirmed() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void onCardAction() {
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void onCardDetached() {
    }

    @Override
    public final void onCardRecycled() {
    }

    @Override
    public final void onCardHidden() {
    }

    @Override
    public final void onCardDismissed() {
    }

    @Override
    public final void refreshView() {
    }

    @Override
    public final void onContinueClicked() {
    }

    // Empty body, so calling it injects nothing; the getters above are where dependencies are
    // actually read and handed to new objects.
    @Override
    public final void inject() {
    }

    @Override
    public final void onHeaderAttached() {
    }

    @Override
    public final void onRefreshRequested() {
    }

    @Override
    public final void onCategoryChanged() {
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onDismissClicked() {
    }

    @Override
    public final void onRowChanged() {
    }

    @Override
    public final void onItemAttached() {
    }

    @Override
    public final void refreshSearch() {
    }

    @Override
    public final void notifyChanged() {
    }

    @Override
    public final void onReviewCardChanged() {
    }

    // Empty body like inject; no member of this object or of the view is set by it.
    @Override
    public final void injectMembers() {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onControlsAttached() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewSetup() {
    }

    @Override
    public final void onFastScrollReady() {
    }

    @Override
    public final void onViewAttached() {
    }

    @Override
    public final void onInflated() {
    }

    @Override
    public final void onInjected() {
    }

    @Override
    public final void onDiscoveryViewInit() {
    }

    @Override
    public final void onOverlayViewInit() {
    }

    @Override
    public final void onQuadChanged() {
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void bindView() {
    }

    @Override
    public final void updateView() {
    }

    @Override
    public final void bindMetadataRow() {
    }

    @Override
    public final void bindNonEditableRow() {
    }

    @Override
    public final void bindOtherDocuments() {
    }

    @Override
    public final void onPatternComplete() {
    }

    @Override
    public final void onPinComplete() {
    }

    @Override
    public final void onDigitEntered() {
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onTrashAccessReady() {
    }

    @Override
    public final void onAction() {
    }
    // These views have no members to inject.

    @Override
    public final void injectHappyBlobView() {
    }

    // Empty; the HappyBlobWithSnoozedCardView gets its holder only through getHolder.
    @Override
    public final void injectHappyBlobWithSnoozedCardView() {
    }

    @Override
    public final void injectHappyBlobWithTextView() {
    }

    @Override
    public final void injectNoFilesBlobView() {
    }

    @Override
    public final void injectUnusedAppsCardView() {
    }

    @Override
    public final void injectBackedUpPhotosCardView() {
    }

    @Override
    public final void injectCardListV2View() {
    }

    // Empty; the card list's RecyclerView adapter is set in getCardList, not here, so calling this
    // hook alone leaves the list without that adapter.
    @Override
    public final void injectCardListView() {
    }

    @Override
    public final void injectFileThumbnailGroupView() {
    }

    @Override
    public final void injectFileCardView() {
    }

    @Override
    public final void injectFileOperationCardView() {
    }

    @Override
    public final void injectFileThumbnailFullBleedView() {
    }

    @Override
    public final void injectSquareItemView() {
    }

    @Override
    public final void injectSearchFilterItemView() {
    }

    @Override
    public final void injectSearchSuggestionItemView() {
    }

    @Override
    public final void injectGroupLabelView() {
    }

    @Override
    public final void injectFilterByStorageMenuLabelView() {
    }

    @Override
    public final void injectSortMenuLabelView() {
    }

    @Override
    public final void injectJunkFilesListItemView() {
    }

    @Override
    public final void injectJunkFilesReviewView() {
    }

    @Override
    public final void injectCardReviewView() {
    }

    @Override
    public final void injectDuplicatesGridItemView() {
    }

    @Override
    public final void injectFileInfoView() {
    }

    // Empty; the button, scrub and layout listeners are attached in getPlayerController, so this
    // hook attaches none of them.
    @Override
    public final void injectAudioPreviewView() {
    }

    @Override
    public final void injectImagePreviewView() {
    }

    @Override
    public final void injectVideoControlView() {
    }

    // Empty; slider configuration and hiding happen in getPeer, not here.
    @Override
    public final void injectVideoSlidersView() {
    }

    @Override
    public final void injectFolderInfoView() {
    }

    @Override
    public final void injectUnzipExtractedFileItemView() {
    }

    @Override
    public final void injectUnzipLabelItemView() {
    }

    @Override
    public final void injectUnzipPreviewFileItemView() {
    }

    @Override
    public final void injectUnzipProgressView() {
    }

    @Override
    public final void injectFastScrollScrubberView() {
    }

    @Override
    public final void injectFastScrollView() {
    }

    @Override
    public final void injectDrawerView() {
    }

    @Override
    public final void injectHomeView() {
    }

    @Override
    public final void injectStoragePermissionView() {
    }

    @Override
    public final void injectRemovableCardBannerView() {
    }

    @Override
    public final void injectJunkCardModelView() {
    }

    @Override
    public final void injectNoUnusedAppsCardView() {
    }

    @Override
    public final void injectJunkCardView() {
    }

    @Override
    public final void injectCardCallbacksView() {
    }

    @Override
    public final void injectTotalStorageCardFullBleedV2View() {
    }

    @Override
    public final void injectTotalStorageCardFullBleedV3View() {
    }

    @Override
    public final void injectContinueCardView() {
    }

    @Override
    public final void injectContinueCardPeerHolderView() {
    }

    @Override
    public final void injectJunkDialogDetailsView() {
    }

    @Override
    public final void injectMediaThumbnailView() {
    }

    // Empty; the styled attributes of a RoundedCornerImageView are read only through
    // getRoundedCornerStyle.
    @Override
    public final void injectRoundedCornerImageView() {
    }

    @Override
    public final void injectBrowseCapsuleItemView() {
    }

    @Override
    public final void injectCategoryBrowserV2View() {
    }

    @Override
    public final void injectCategoryBrowserView() {
    }

    @Override
    public final void injectCategoryListItemView() {
    }

    @Override
    public final void injectCleanCardsItemView() {
    }

    @Override
    public final void injectCleanCardsJunkItemView() {
    }

    @Override
    public final void injectCollectionItemView() {
    }

    @Override
    public final void injectQuickAccessEmptyItemView() {
    }

    @Override
    public final void injectQuickAccessV2ItemView() {
    }

    @Override
    public final void injectRootContainerListItemView() {
    }

    @Override
    public final void injectFileInfoThumbnailView() {
    }

    @Override
    public final void injectSelectionIndicatorView() {
    }

    @Override
    public final void injectHeaderItemView() {
    }

    @Override
    public final void injectRectangularItemView() {
    }

    @Override
    public final void injectRowItemView() {
    }

    @Override
    public final void injectStorageBreakdownExpandableItemView() {
    }

    @Override
    public final void injectStorageBreakdownItemView() {
    }

    @Override
    public final void injectStorageBreakdownOtherView() {
    }

    @Override
    public final void injectBrowseLandingTrashAccessView() {
    }

    @Override
    public final void injectEmptyTrashSnackbarView() {
    }

    @Override
    public final void injectTrashTabEmptyView() {
    }

    @Override
    public final void injectBreadcrumbView() {
    }

    @Override
    public final void injectBottomProgressbarView() {
    }

    @Override
    public final void injectVerticalSliderView() {
    }

    @Override
    public final void injectQuickSeekDiscoveryView() {
    }

    @Override
    public final void injectQuickSeekOverlayView() {
    }

    @Override
    public final void injectNaagrikSinglePageQuadEditorView() {
    }

    @Override
    public final void injectNaagrikImportPickerListItemView() {
    }

    @Override
    public final void injectAadhaarBottomSheetView() {
    }

    @Override
    public final void injectNaagrikCategoriesMetadataRowView() {
    }

    @Override
    public final void injectNaagrikEditableRowItemView() {
    }

    @Override
    public final void injectNaagrikMetadataRowItemView() {
    }

    @Override
    public final void injectNaagrikNonEditableRowItemView() {
    }

    @Override
    public final void injectOtherDocumentsBottomSheetView() {
    }

    @Override
    public final void injectPanBottomSheetView() {
    }

    // Empty, and also the sole target of onViewInjected.
    @Override
    public final void injectNaagrikRowItemView() {
    }

    // Delegates to injectNaagrikRowItemView, whose body is empty, so this call has no effect.
    @Override
    public final void onViewInjected() {
        injectNaagrikRowItemView();
    }

    @Override
    public final void injectOfflineSharingView() {
    }

    @Override
    public final void injectPermissionRequestBannerView() {
    }

    @Override
    public final void injectFullscreenProgressView() {
    }

    // Empty; the typed array for this view is read only by getNoOverlayPeer.
    @Override
    public final void injectNoOverlayLayoutView() {
    }

    @Override
    public final void injectSafeFolderAuthOptionItemView() {
    }

    @Override
    public final void injectPatternView() {
    }

    @Override
    public final void injectPinContainerView() {
    }

    @Override
    public final void injectPinSingleDigitView() {
    }

    @Override
    public final void injectNoSafeFilesBlobView() {
    }

    @Override
    public final void injectLanguageItemView() {
    }

    @Override
    public final void injectStorageBreakdownCategoryView() {
    }

    @Override
    public final void injectStorageBreakdownChartView() {
    }

    // Requires a SnoozedCardListView; the controller lists the snoozed cards in it.
    @Override
    public final SnoozedCardListController snoozedCardListController() {
        View rawView = this.view;
        if (!(rawView instanceof SnoozedCardListView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + SnoozedCardListController.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        // Unlike several getters above, the fragment and click factory are read after the check,
        // so a wrong view throws before any provider is called; the view is cast inline in the
        // constructor call.
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        return new SnoozedCardListController(fragment, (SnoozedCardListView) rawView, clickListenerFactory);
    }

    // Requires a SnoozedCardItemView; the holder binds one snoozed card to it.
    @Override
    public final SnoozedCardItemViewHolder snoozedCardItemViewHolder() {
        View rawView = this.view;
        if (!(rawView instanceof SnoozedCardItemView)) {
            throw new IllegalStateException("Attempt to inject a View wrapper of type " + SnoozedCardItemViewHolder.class.toString()
                    + ", but the wrapper available is of type: " + String.valueOf(rawView.getClass())
                    + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
        }
        // Fragment, click factory and fragment image loader are read after the check, so a wrong
        // view throws before any of these lookups.
        Fragment fragment = (Fragment) ((nxw) this.fragmentComponent.fragmentProvider).a;
        ClickListenerFactory clickListenerFactory = (ClickListenerFactory) this.component.clickListenerFactoryProvider.a();
        ImageLoader imageLoader = (ImageLoader) this.fragmentComponent.imageLoaderProvider.a();
        return new SnoozedCardItemViewHolder(fragment, clickListenerFactory, (SnoozedCardItemView) rawView, imageLoader);
    }
}
