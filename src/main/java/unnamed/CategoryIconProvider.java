/*
 * Holder of six Object fields whose contents depend on the constructor used. The view constructor
 * stores child views of a BottomProgressbarView plus a click factory. The other two constructors
 * store Provider or Provider2 instances. Each factory method reads the fields as one kind of
 * provider, so it works only on a holder built by the matching constructor; on any other holder
 * its casts fail. Field names match the view use, not the provider use.
 */
package unnamed;

import com.google.android.apps.nbu.filel.libraries.progressbar.impl.BottomProgressbarView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Objects;

public final class CategoryIconProvider {
    public final Object titleView;
    public final Object actionButton;
    public final Object presenter;
    public final Object progressIndicator;
    public final Object view;
    public final Object subtitleView;

    public CategoryIconProvider(BottomProgressbarView bottomProgressbarView, ClickListenerFactory context) {
        this.view = bottomProgressbarView;
        this.presenter = context;
        this.titleView = bottomProgressbarView.findViewById(2131363070);
        this.subtitleView = bottomProgressbarView.findViewById(2131362949);
        this.progressIndicator = bottomProgressbarView.findViewById(2131362736);
        this.actionButton = bottomProgressbarView.findViewById(2131362880);
        LinearProgressIndicator indicator = (LinearProgressIndicator) this.progressIndicator;
        ((LinearProgressIndicator) this.progressIndicator).setMax(Integer.MAX_VALUE);
        ThemeSupport.S(bottomProgressbarView, 1);
    }

    /**
     * Fetches each dependency from its Provider2 and checks it for null with getClass, which
     * throws NullPointerException, before building the resolver.
     */
    public final FileCollectionResolver newFileCollectionResolver(FutureProvider fileType) {
        JunkFilesItemPeer junkFilesItemPeer = (JunkFilesItemPeer) ((Provider2) titleView).get();
        junkFilesItemPeer.getClass();
        SafeFolderAuthPeer2 safeFolderAuthPeer = (SafeFolderAuthPeer2) ((Provider2) actionButton).get();
        safeFolderAuthPeer.getClass();
        NavigationFactory navigationFactory = (NavigationFactory) ((Provider2) presenter).get();
        navigationFactory.getClass();
        StorageController storageRoots = (StorageController) ((Provider2) progressIndicator).get();
        storageRoots.getClass();
        Scheduler2 executor = (Scheduler2) ((Provider2) view).get();
        executor.getClass();
        ((CardSettings) ((Provider2) this.subtitleView).get()).getClass();
        fileType.getClass();
        return new FileCollectionResolver(junkFilesItemPeer, safeFolderAuthPeer, navigationFactory, storageRoots,
                executor, fileType, null);
    }

    /**
     * Reads the fields as Provider and checks each fetched value with Objects.requireNonNull. It
     * fits holders built by the seven-argument constructor; grouping is passed on unchecked.
     */
    public final FileDatabaseCollection newFileDatabaseCollection(FilterGroup grouping, MediaRecord mediaRecord) {
        return new FileDatabaseCollection(
                Objects.requireNonNull((Scheduler2) ((Provider) subtitleView).get()),
                Objects.requireNonNull((MediaQueryObservables) ((Provider) progressIndicator).get()),
                Objects.requireNonNull((FileTaskScheduler) ((Provider) actionButton).get()),
                Objects.requireNonNull((ResultSource) ((Provider) view).get()),
                Objects.requireNonNull((FileQueryFactory) ((Provider) presenter).get()),
                Objects.requireNonNull((CardSettings) ((Provider) titleView).get()),
                grouping, Objects.requireNonNull(mediaRecord), null);
    }

    /**
     * Stores the providers in fields named for views. Only the executor and card settings
     * providers are null-checked here.
     */
    public CategoryIconProvider(Provider executorProvider, Provider itemRepositoryProvider,
                                Provider permissionRepositoryProvider, Provider categoryRepositoryProvider,
                                Provider storageStatsProvider, Provider cardSettingsProvider, byte[] unused) {
        executorProvider.getClass();
        this.subtitleView = executorProvider;
        this.progressIndicator = itemRepositoryProvider;
        this.actionButton = permissionRepositoryProvider;
        this.view = categoryRepositoryProvider;
        this.presenter = storageStatsProvider;
        cardSettingsProvider.getClass();
        this.titleView = cardSettingsProvider;
    }

    /**
     * The field layout differs from the Provider constructor: for example, the executor provider
     * goes into view here but into subtitleView there. newFileCollectionResolver depends on this
     * layout.
     */
    public CategoryIconProvider(Provider2 junkFilesItemPeerProvider, Provider2 safeFolderAuthPeerProvider,
                                Provider2 navigationFactoryProvider, Provider2 storageRootsProvider,
                                Provider2 executorProvider, Provider2 cardSettingsProvider) {
        this.titleView = junkFilesItemPeerProvider;
        this.actionButton = safeFolderAuthPeerProvider;
        this.presenter = navigationFactoryProvider;
        this.progressIndicator = storageRootsProvider;
        executorProvider.getClass();
        this.view = executorProvider;
        cardSettingsProvider.getClass();
        this.subtitleView = cardSettingsProvider;
    }
}
