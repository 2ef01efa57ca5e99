/*
 * Collects several unrelated card and fragment helpers that share one class and three Object
 * fields, and each constructor fills those fields with different types. Each instance method casts
 * the fields back to the types that one particular constructor stores. For example, isCompatible
 * needs the Class-based constructor, and loadInitialCards needs the one taking an
 * SdCardPermissionBannerPeer. A method called on an instance built by a different constructor
 * fails with a ClassCastException. The two static methods map a CardType's ordinal and a mode to a
 * sort key, and any ordinal without a case throws.
 */
package unnamed;

import com.google.android.apps.nbu.filel.cards.ui.FileThumbnailFullBleedView;
import com.google.android.apps.nbu.filel.customview.RoundedCornerImageView;

import java.util.concurrent.Executor;

public final class CardFactory 
{
    /**
     * Holds a view, a provider, a checker, an executor service or a ViewModelHolder, depending on
     * which constructor ran.
     */
    public final Object repositoryProvider;
    public final Object clockProvider;
    public final Object executor;

    /**
     * Stores the view and the loader, and looks up the thumbnail child once so that later calls do
     * not repeat the findViewById search.
     */
    public CardFactory(FileThumbnailFullBleedView view, ImageLoader loader) 
    {
        this.repositoryProvider = view;
        this.clockProvider = loader;
        this.executor = (RoundedCornerImageView) view.findViewById(R.id.thumbnail);
    }

    /**
     * Long.MIN_VALUE and Long.MAX_VALUE pin a card type to one end of the order. Ordinal 20 is the
     * only case that depends on mode: mode 2 gives 0 and mode 4 gives 2.
     */
    public static long getCardOrder(CardType type, int mode) 
    {
        ljz.b(mode == 2 || mode == 4);
        CardType defaultType = CardType.UNKNOWN;
        switch (type.ordinal()) 
        {
            case 2: return 0L;
            case 15: return 1L;
            case 13: return 4L;
            case 19: return 3L;
            case 21: return 6L;
            case 1: return Long.MIN_VALUE;
            case 9: return Long.MAX_VALUE;
            case 20:
                return (mode == 2) ? 0L : 2L;
            case 14: return 5L;
            default:
                throw new IllegalArgumentException("No card order value provided for card type " + type.number);
        }
    }

    /**
     * Same table as getCardOrder but without ordinal 13, so ordinal 13 throws
     * IllegalArgumentException here while getCardOrder returns 4.
     */
    public static long getSecondaryCardOrder(CardType type, int mode) 
    {
        ljz.b(mode == 2 || mode == 4);
        CardType defaultType = CardType.UNKNOWN;
        switch (type.ordinal()) 
        {
            case 2: return 0L;
            case 15: return 1L;
            case 19: return 3L;
            case 21: return 6L;
            case 1: return Long.MIN_VALUE;
            case 9: return Long.MAX_VALUE;
            case 20:
                return (mode == 2) ? 0L : 2L;
            case 14: return 5L;
            default:
                throw new IllegalArgumentException("No card order value provided for card type " + type.number);
        }
    }

    /**
     * Each getClass call throws NullPointerException on a null value. The CardSettings value is
     * fetched only for this check and is not passed on.
     */
    public final FolderRowBinder createCardController(ItemSelectionState selectionState, PopupMenuListenerFactory popupFactory) 
    {
        nxw instanceFactory = (nxw) this.executor;
        Fragment fragment = (Fragment) instanceFactory.a;
        orz listenerProvider = (orz) this.repositoryProvider;
        ClickListenerFactory listenerFactory = (ClickListenerFactory) listenerProvider.a();
        listenerFactory.getClass();
        ((CardSettings) ((orz) this.clockProvider).a()).getClass();
        selectionState.getClass();
        return new FolderRowBinder(fragment, listenerFactory, selectionState, popupFactory);
    }

    /**
     * The same permission future is passed both to the join and to BackgroundTask2, so the task
     * can read its result after the join. The task runs on the Executor stored in the executor
     * field.
     */
    public final ListenableFuture loadInitialCards() 
    {
        ListenableFuture permissionFuture = ((SdCardPermissionBannerPeer) this.clockProvider).loadPermissionState();
        orz repositoryProvider = (orz) this.repositoryProvider;
        FavoritesRepository favoritesRepo = (FavoritesRepository) repositoryProvider.a();
        DispatchFunction favoritesFunc = new DispatchFunction(favoritesRepo, 4);
        ListenableFuture favoritesFuture = lsy.t(
            lsy.t(favoritesRepo.contentLoader.acquire(), favoritesFunc, favoritesRepo.cacheExecutor),
            FolderInfoFunctions.toOptionalList,
            favoritesRepo.contentSupplier);
        BackgroundTask2 task = new BackgroundTask2(permissionFuture, favoritesFuture, 4);
        Executor executor = (Executor) this.executor;
        return lsy.B(permissionFuture, favoritesFuture).n(task, executor);
    }

    /**
     * For example, with clockProvider set to Object.class, any modelClass passes the first test.
     * The second test is reversed: the stored class must be a subtype of presenterClass.
     */
    public final boolean isCompatible(Class modelClass, Class presenterClass) 
    {
        Class modelType = (Class) this.clockProvider;
        return modelType.isAssignableFrom(modelClass) 
            && presenterClass.isAssignableFrom((Class) this.executor);
    }

    public CardFactory(orz provider1, orz provider2, orz provider3) 
    {
        provider1.getClass();
        this.repositoryProvider = provider1;
        provider2.getClass();
        this.clockProvider = provider2;
        provider3.getClass();
        this.executor = provider3;
    }

    /**
     * The byte[] parameters are never read and only give this constructor a distinct signature.
     */
    public CardFactory(orz executor, orz repositoryProvider, orz clockProvider, byte[] unused, byte[] unused2) 
    {
        executor.getClass();
        this.executor = executor;
        repositoryProvider.getClass();
        this.repositoryProvider = repositoryProvider;
        clockProvider.getClass();
        this.clockProvider = clockProvider;
    }

    public CardFactory(orz executor, orz repositoryProvider, orz clockProvider, byte[] unused) 
    {
        executor.getClass();
        this.executor = executor;
        repositoryProvider.getClass();
        this.repositoryProvider = repositoryProvider;
        clockProvider.getClass();
        this.clockProvider = clockProvider;
    }

    /**
     * The field names do not match their contents here: clockProvider gets the model class and
     * executor gets the presenter class that isCompatible compares.
     */
    public CardFactory(Class modelClass, Class presenterClass, ViewModelHolder viewModelHolder) 
    {
        this.clockProvider = modelClass;
        this.executor = presenterClass;
        this.repositoryProvider = viewModelHolder;
    }

    public CardFactory(ClassLoaderProvider classLoader, Scheduler2 scheduler, StoragePermissionChecker permissionChecker) 
    {
        this.clockProvider = classLoader;
        this.executor = scheduler;
        this.repositoryProvider = permissionChecker;
    }

    public CardFactory(ListeningScheduledExecutorService executorService, CardHolder cardHolder, GatedFlag gatedFlag, byte[] unused, byte[] unused2) 
    {
        this.repositoryProvider = executorService;
        this.clockProvider = cardHolder;
        this.executor = gatedFlag;
    }

    public CardFactory(orz provider1, SdCardPermissionBannerPeer sdCardPeer, ListeningScheduledExecutorService executorService, byte[] unused) 
    {
        this.repositoryProvider = provider1;
        this.clockProvider = sdCardPeer;
        this.executor = executorService;
    }
}
