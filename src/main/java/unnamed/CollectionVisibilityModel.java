package unnamed;

import java.util.EnumMap;

public final class CollectionVisibilityModel {
    public final Fragment host;
    public final CollectionVisibilityStore visibilityStore;
    public final ClickListenerFactory tracer;
    public final AppDataHelper intentFactory;
    public final SurveyMetrics backgroundExecutor;
    public final EnumMap visibilityMap;
    public final EnumMap pendingVisibility;
    private final AdapterBase stateCache;
    public final ListAdapter2 stateStore;

    public CollectionVisibilityModel(BrowseLandingFragment collectionsFragment,
            CollectionVisibilityStore collectionVisibilityStore,
            ClickListenerFactory iCing, AppDataHelper intentFactory,
            SurveyMetrics surveyMetrics, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.host = collectionsFragment;
        this.visibilityStore = collectionVisibilityStore;
        this.tracer = iCing;
        this.intentFactory = intentFactory;
        this.backgroundExecutor = surveyMetrics;
        this.visibilityMap = new EnumMap(CollectionType.class);
        CollectionType[] values = CollectionType.values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            this.visibilityMap.put(values[i], Absent2.INSTANCE);
        }
        this.pendingVisibility = new EnumMap(CollectionType.class);
        this.stateCache = new CapsuleViewBinder(collectionsFragment);
        AdapterBuilder adapterStoreBuilder = new AdapterBuilder();
        adapterStoreBuilder.setViewBinder(this.stateCache);
        adapterStoreBuilder.setDiffCallback(new CapsuleDiffCallback());
        adapterStoreBuilder.comparator = ComparatorFactory.of(
                DiffEquivalence.KEY_EQUIVALENCE);
        this.stateStore = adapterStoreBuilder.build();
    }

    public final CapsuleItem favoritesFolderItem() {
        CapsuleItemModelBuilder favoritesCapsuleBuilder = CapsuleItem.newBuilder();
        favoritesCapsuleBuilder.setTitle(this.host.getResources().getString(2131951973));
        favoritesCapsuleBuilder.setIconId(2131231478);
        favoritesCapsuleBuilder.setIconTint(2131100910);
        favoritesCapsuleBuilder.setClickListener(
                this.tracer.traceClick(new ActionClickListener2(this, 2),
                        "onFavoritesFolderCollectionClicked"));
        return favoritesCapsuleBuilder.build();
    }

    public final CapsuleItem safeFolderItem() {
        CapsuleItemModelBuilder safeFolderCapsuleBuilder = CapsuleItem.newBuilder();
        safeFolderCapsuleBuilder.setTitle(this.host.getResources().getString(2131952519));
        safeFolderCapsuleBuilder.setIconId(2131231357);
        safeFolderCapsuleBuilder.setIconTint(2131100590);
        safeFolderCapsuleBuilder.setClickListener(
                this.tracer.traceClick(new ActionClickListener2(this, 0),
                        "onSafeFolderCollectionClicked"));
        return safeFolderCapsuleBuilder.build();
    }

    public static final Logger2 logger = Logger2.forClassName("");
}
