/*
 * Decides which sort option applies to the current SortContext and records changes to it.
 * setSortContext must run first; reads and writes of the current option then check that the
 * context's flags are 3, with a FileCategory number as payload, or 4, with a CardType number.
 * Categories UNKNOWN, SEARCH and TRASH and all card types keep choices in in-memory concurrent
 * maps that fall back to static defaults, while other categories are read from and written to
 * optionStore on executor. Results come back as ListenableFutures, and writes are passed to
 * failureReporter under the same sortOptionDataKey that observeSortOption uses.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class SortOptionDataService {
    private static final Logger2 logger = Logger2.h("egz");

    /**
     * Shared by observeSortOption and setSortOption, so a write and its observers use one key.
     */
    public static final DataKey sortOptionDataKey = DataKey.a("sortOptionDataSource");

    /**
     * Categories whose choice lives only in categoryOverrides of this instance instead of in
     * optionStore.
     */
    private static final ImmutableSet overridableCategories;
    private static final ImmutableSet appSortOptions;
    static final SortOption defaultSortOption;
    static final ImmutableMap categoryDefaults;
    static final ImmutableMap cardTypeDefaults;

    static {
        overridableCategories = ImmutableSet.s(FileCategory.CATEGORY_UNKNOWN, FileCategory.CATEGORY_SEARCH, FileCategory.CATEGORY_TRASH);
        // For CATEGORY_APP these options are enabled only while the app holds the usage stats permission.
        appSortOptions = ImmutableSet.t(SortOption.BY_DATE_MODIFIED_ASC, SortOption.BY_DATE_MODIFIED_DESC, SortOption.BY_SIZE_ASC, SortOption.BY_SIZE_DESC);
        defaultSortOption = SortOption.BY_DATE_MODIFIED_DESC;

        // Defaults are chosen by enum ordinal: 1 and 7 sort by name ascending, 11 by date added,
        // 13 by expiry date, and the other listed ordinals by date modified descending. Ordinals 0
        // to 13 each get an entry; any other would have none, and lookups for it would fail at the
        // getClass() null check.
        ImmutableMapBuilder categoryDefaultResult = new ImmutableMapBuilder();
        FileCategory[] categories = FileCategory.values();
        for (FileCategory category : categories) {
            CardType cardType = CardType.UNKNOWN;
            switch (category.ordinal()) {
                case 1:
                case 7:
                    categoryDefaultResult.f(category, SortOption.BY_NAME_ASC);
                    break;
                case 0:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                    categoryDefaultResult.f(category, SortOption.BY_DATE_MODIFIED_DESC);
                    break;
                case 11:
                    categoryDefaultResult.f(category, SortOption.BY_DATE_ADDED_DESC);
                    break;
                case 13:
                    categoryDefaultResult.f(category, SortOption.BY_EXPIRY_DATE_DESC);
                    break;
                default:
                    break;
            }
        }
        categoryDefaults = categoryDefaultResult.c();

        // Every ordinal from 0 to 23 gets an entry: 4 and 10 sort by size descending, 6 and 22 by
        // date modified ascending, and the rest by date modified descending.
        ImmutableMapBuilder cardDefaultsResult = new ImmutableMapBuilder();
        CardType[] cardTypes = CardType.values();
        for (CardType cardType : cardTypes) {
            switch (cardType.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 5:
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 23:
                    cardDefaultsResult.f(cardType, SortOption.BY_DATE_MODIFIED_DESC);
                    break;
                case 4:
                case 10:
                    cardDefaultsResult.f(cardType, SortOption.BY_SIZE_DESC);
                    break;
                case 6:
                case 22:
                    cardDefaultsResult.f(cardType, SortOption.BY_DATE_MODIFIED_ASC);
                    break;
                default:
                    break;
            }
        }
        cardTypeDefaults = cardDefaultsResult.c();
    }

    private SortContext sortContext;
    /**
     * Held only in memory for this instance, so a new instance starts again from the defaults;
     * concurrent maps allow access from more than one thread.
     */
    private final Map cardTypeOverrides = new ConcurrentHashMap<>();
    private final Map categoryOverrides = new ConcurrentHashMap<>();
    private final AsyncHelper asyncHelper;
    public final Scheduler2 executor;
    private final KeyValueStore optionStore;
    private final ClockSource failureReporter;
    private final StoragePermissionChecker featureFlags;

    public SortOptionDataService(AsyncHelper asyncHelper, KeyValueStore optionStore, Scheduler2 executor, ClockSource failureReporter, StoragePermissionChecker featureFlags, byte[] unusedArg, byte[] otherUnusedArg) {
        this.asyncHelper = asyncHelper;
        this.executor = executor;
        this.optionStore = optionStore;
        this.failureReporter = failureReporter;
        this.featureFlags = featureFlags;
    }

    private final void checkSortContext() {
        // getClass() throws NullPointerException when setSortContext has not run yet.
        sortContext.getClass();
        int flags = sortContext.flags;
        Preconditions3.c(flags == 3 || flags == 4, "SortContext must have FileCategory or CardType.");
    }

    /**
     * Returns a default only, never an override or a stored value: CATEGORY_APP gets
     * defaultSortOption when usage stats permission is granted, and otherwise the category's entry
     * in categoryDefaults.
     */
    public final SortOption getSortOption(FileCategory category) {
        SortOption value;
        if (category.equals(FileCategory.CATEGORY_APP) && this.featureFlags.hasUsageStatsPermission()) {
            value = SortOptionDataService.defaultSortOption;
        } else {
            value = (SortOption) SortOptionDataService.categoryDefaults.get(category);
            value.getClass();
        }
        return value;
    }

    public final SortOptionObservable observeSortOption() {
        checkSortContext();
        return AsyncHelper.f(new ObserveSortOptionTask(this, 10), sortOptionDataKey);
    }

    public final ListenableFuture getCurrentSortOption() {
        ListenableFuture future;
        checkSortContext();
        SortContext sortContext = this.sortContext;
        int flags = sortContext.flags;
        // Example: flags 3 with the number of CATEGORY_TRASH and no override yields an immediate
        // future of the trash entry in categoryDefaults; an unknown number is treated as
        // CATEGORY_UNKNOWN.
        if (flags == 3) {
            FileCategory fileCategory = FileCategory.forNumber((Integer)sortContext.payload);
            if (fileCategory == null) {
                fileCategory = FileCategory.CATEGORY_UNKNOWN;
            }
            if (overridableCategories.contains(fileCategory)) {
                SortOption value;
                if (this.categoryOverrides.containsKey(fileCategory)) {
                    value = (SortOption)this.categoryOverrides.get(fileCategory);
                } else {
                    value = (SortOption)SortOptionDataService.categoryDefaults.get(fileCategory);
                    value.getClass();
                }
                future = Futures3.k(value);
            } else {
                // Stored categories are read asynchronously from optionStore and mapped by
                // CardActionLambda on executor.
                future = FutureTransforms.u(this.optionStore.a(), new CardActionLambda(this, fileCategory, 10), this.executor);
            }
        } else {
            CardType cardType;
            if (flags == 4) {
                cardType = CardType.forNumber((Integer)sortContext.payload);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
            } else {
                cardType = CardType.UNKNOWN;
            }
            // Card types are never read from optionStore; an override wins, else the table
            // default.
            if (this.cardTypeOverrides.containsKey(cardType)) {
                future = Futures3.k((SortOption)this.cardTypeOverrides.get(cardType));
            } else {
                SortOption value = (SortOption)SortOptionDataService.cardTypeDefaults.get(cardType);
                value.getClass();
                future = Futures3.k(value);
            }
        }
        // Whichever future was chosen is wrapped with ThrowableFunction.n as the handler for any
        // Throwable, run on executor.
        return FutureTransforms.n(future, Throwable.class, ThrowableFunction.n, this.executor);
    }

    public final ListenableFuture setSortOption(SortOption sortOption) {
        checkSortContext();

        ListenableFuture result;
        SortContext sortContext = this.sortContext;
        int flags = sortContext.flags;
        if (flags == 3) {
            FileCategory category = FileCategory.forNumber((Integer)sortContext.payload);
            if (category == null) {
                category = FileCategory.CATEGORY_UNKNOWN;
            }
            // The enabled check covers only category contexts; card type writes below skip it.
            // Example: CATEGORY_APP without usage stats permission and BY_SIZE_DESC is logged and
            // nothing is stored.
            if (!this.isSortOptionEnabled(sortOption)) {
                ErrorLogger.i(logger.b(), "SortOptionDataService tries to update app category to a disabled sort option.", '\u0157');
                result = Futures3.i();
            } else if (overridableCategories.contains(category)) {
                // Map.put returns the previous override, so the future holds that earlier value,
                // or null on the first write.
                result = Futures3.k((SortOption)this.categoryOverrides.put(category, sortOption));
            } else {
                result = this.setCategorySortOption(category, sortOption);
            }
        } else {
            Map map = this.cardTypeOverrides;
            CardType cardType;
            if (flags == 4) {
                cardType = CardType.forNumber((Integer)sortContext.payload);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
            } else {
                cardType = CardType.UNKNOWN;
            }
            result = Futures3.k((SortOption)map.put(cardType, sortOption));
        }
        this.failureReporter.b(result, sortOptionDataKey);
        return result;
    }

    public final ListenableFuture setCategorySortOption(FileCategory fileCategory, SortOption fileSortOption) {
        // Writes through optionStore on executor without the enabled check that setSortOption
        // applies.
        return this.optionStore.updateData(new SwitchFunction(fileCategory, fileSortOption, 7), this.executor);
    }

    public final void setSortContext(SortContext sortContext) {
        // The context is stored before validation, so one with other flags throws here yet stays
        // set.
        this.sortContext = sortContext;
        this.checkSortContext();
    }

    public final void resetSortOption() {
        SortOption sortOption;
        SortContext sortContext = this.sortContext;
        int flags = sortContext.flags;
        if (flags == 3) {
            FileCategory category = FileCategory.forNumber((Integer)sortContext.payload);
            if (category == null) {
                category = FileCategory.CATEGORY_UNKNOWN;
            }
            // Resets to defaults, not to stored values; for categories this goes through
            // getSortOption, which keeps the usage stats rule for CATEGORY_APP.
            sortOption = this.getSortOption(category);
        } else {
            CardType cardType;
            ImmutableMap map = SortOptionDataService.cardTypeDefaults;
            if (flags == 4) {
                cardType = CardType.forNumber((Integer)sortContext.payload);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
            } else {
                cardType = CardType.UNKNOWN;
            }
            sortOption = (SortOption)map.get(cardType);
            sortOption.getClass();
        }
        // The reset goes through setSortOption, so the same enabled check and storage split apply;
        // its future is handed to ErrorLogger2.b with a message.
        ErrorLogger2.b(this.setSortOption(sortOption), "Failed to reset sort option.");
    }

    public final boolean isSortOptionEnabled(SortOption sortOption) {
        this.checkSortContext();
        SortContext sortContext = this.sortContext;
        if (sortContext.flags == 3) {
            FileCategory category = FileCategory.forNumber((Integer)sortContext.payload);
            if (category == null) {
                category = FileCategory.CATEGORY_UNKNOWN;
            }
            // For CATEGORY_APP the four date-modified and size options depend solely on usage
            // stats permission; other options fall through to the date added rule.
            if (category.equals(FileCategory.CATEGORY_APP) && SortOptionDataService.appSortOptions.contains(sortOption)) {
                return this.featureFlags.hasUsageStatsPermission();
            }
        }
        if (!SortOption.BY_DATE_ADDED_ASC.equals(sortOption) && !SortOption.BY_DATE_ADDED_DESC.equals(sortOption)) {
            return true;
        }
        // Sorting by date added is only offered in the safe folder.
        FileCategory safeFolder = FileCategory.CATEGORY_SAFE_FOLDER;
        SortContext sortContext1 = this.sortContext;
        FileCategory activeCategory;
        // Example: a card type context has no category, so it counts as CATEGORY_UNKNOWN and
        // BY_DATE_ADDED_ASC is reported disabled.
        if (sortContext1.flags == 3) {
            activeCategory = FileCategory.forNumber((Integer)sortContext1.payload);
            if (activeCategory == null) {
                activeCategory = FileCategory.CATEGORY_UNKNOWN;
            }
        } else {
            activeCategory = FileCategory.CATEGORY_UNKNOWN;
        }
        return safeFolder.equals(activeCategory);
    }
}
