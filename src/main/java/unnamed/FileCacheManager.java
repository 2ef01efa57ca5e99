/*
 * Loads and sorts the contents of a document container. loadCacheContentAsync submits a
 * LoaderCallable on backgroundExecutor. Then, on blockingExecutor, it applies a mode-0
 * CacheFunction that passes the loaded CacheContent through sortCacheContent and keeps its
 * ChildFolders. createCacheContentFromDisk lists a container's children under document and
 * container filters into a CacheContent with no sort options or locale. sortCacheContent returns
 * either the same CacheContent or a rebuilt copy whose lists were re-sorted for a new locale or
 * sort option.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.Comparator;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Manages the cache of file or folder content.
 *
 * <p>It manages the loading of cache. It also manages the sorting of cache if necessary.
 */
public final class FileCacheManager {

    public final ListeningScheduledExecutorService blockingExecutor;
    public final TraceFactory tracer;

    /**
     * Each manager starts with a fresh random UUID. CacheInvalidationCheck compares this current
     * value with its expected value, so setting a new UUID makes a check whose expected value is
     * the older UUID report cancelled.
     */
    public final AtomicReference sessionUuid = new AtomicReference<>(UUID.randomUUID());

    public final Scheduler2 backgroundExecutor;

    public final ClockSource timeSource;

    public final ContentStorageHelper storageHelper;

    public final Object lock = new Object();
    /**
     * Starts absent, meaning no listing is cached yet.
     */
    public Optional cachedContent = Absent.INSTANCE;

    public FileCacheManager(
            ListeningScheduledExecutorService blockingExecutor,
            Scheduler2 backgroundExecutor,
            ClockSource timeSource,
            DatabaseHolder factory,
            TraceFactory tracer,
            byte[] unused,
            byte[] unused2,
            byte[] unused3) {
        this.blockingExecutor = blockingExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.timeSource = timeSource;
        // The helper is built from the object the factory's provider returns; requireNonNull makes
        // a null provider result fail here, at construction.
        this.storageHelper =
                new ContentStorageHelper(Objects.requireNonNull(((ClickListenerFactory) ((Provider2) factory.value).get())));
        this.tracer = tracer;
    }

    /**
     * This method is for getting a new copy of cache content.
     */
    public final ListenableFuture loadCacheContentAsync(
            DocumentContainer parentContainer,
            Optional documentFilters,
            Optional containerFilters,
            Optional documentSortOption,
            Optional containerSortOption,
            Optional requestedLocale){

        // Loading runs on backgroundExecutor and sorting on blockingExecutor. The returned future
        // completes with the sorted ChildFolders, not the CacheContent.
        return
                TracedFutures.submit(
                        new LoaderCallable(this, parentContainer, documentFilters, containerFilters, 6),
                        this.backgroundExecutor).transform(
                        new CacheFunction(this, documentSortOption, containerSortOption, requestedLocale, 0),
                        this.blockingExecutor
                );
    }

    public static CacheContent createCacheContentFromDisk(
            DocumentContainer parentContainer,
            Optional documentFilters,
            Optional containerFilters,
            CancelSignal cancelSignal,
            TraceFactory tracer)
            throws FileNotFoundException {

        // The thread check comes first, so a call from a rejected thread throws before the
        // container is touched.
        AbstractFilter.throwIfInvalidThread();
        // A missing container throws FileNotFoundException instead of producing an empty listing.
        if (parentContainer.exists()) {
            // Absent filters become FilterGroup.EMPTY, so the stored CacheContent always holds
            // real groups and needsUpdate compares against EMPTY rather than an absent value.
            FilterGroup safeDocumentFilters = (FilterGroup) documentFilters.or(FilterGroup.EMPTY);
            FilterGroup safeContainerFilters = (FilterGroup) containerFilters.or(FilterGroup.EMPTY);

            // Stays 0 if listing throws, so the trace event written in finally then reports 0
            // subfolders.
            int subfolderCount = 0;
            // Assemble the builder in advance with the parent container and any filters.
            CacheContentBuilder cacheContentBuilder = CacheContent.newBuilder();
            cacheContentBuilder.setParentContainer(Optional.of(parentContainer));
            cacheContentBuilder.setDocumentFilters(safeDocumentFilters);
            cacheContentBuilder.setContainerFilters(safeContainerFilters);

            // begin and end bracket the listing, with end in finally so the timer is closed even
            // when listing throws.
            MetricsTimer metricsTimer = tracer.begin();

            Stopwatch2 stopwatch = Stopwatch2.createStarted(SystemTicker.INSTANCE);
            try {
                parentContainer.getName();

                // cancelSignal is handed to the listing together with the resolved filter groups.
                ChildFolders subList = parentContainer.getChildDocumentsAndFolders(
                        safeDocumentFilters, safeContainerFilters, cancelSignal);
                subfolderCount = subList.count;
                cacheContentBuilder.setDocumentAndContainerSubList(Optional.of(subList));

            } finally {
                parentContainer.getName();
                stopwatch.elapsed(TimeUnit.MILLISECONDS);
                stopwatch.stop();
                tracer.end(
                        metricsTimer,
                        TraceEvents.createCacheContentFromDiskTask(subfolderCount));
            }

            // The result keeps the default comparator and the absent locale and sort options from
            // newBuilder, so a later sortCacheContent with any present locale or sort option will
            // sort it. Example: a requested en_US against the absent cached locale compares en_US
            // with null, finds them unequal and re-sorts both lists.
            return cacheContentBuilder.build();

        } else {
            throw new FileNotFoundException(
                    "Could not createCacheContentFromDisk! parentContainer does not exist!");
        }
    }

    /**
     * Returns the input unchanged when neither locale nor sort options call for work. Otherwise it
     * copies the input, re-sorts only the affected lists and builds a new CacheContent. Both the
     * parent container and the sub-list must be present, or checkState throws.
     */
    public static CacheContent sortCacheContent(
            CacheContent cacheContent,
            Optional requestedDocumentSortOption,
            Optional requestedContainerSortOption,
            Optional requestedLocale,
            TraceFactory tracer) {
        AbstractFilter.throwIfInvalidThread();
        Preconditions2.checkState(
                cacheContent.parentContainer.isPresent(),
                "Unable to sortCacheContent, parentContainer is not present!");
        Preconditions2.checkState(
                cacheContent.documentAndContainerSubList.isPresent(),
                "Unable to sortCacheContent, documentAndContainerSubList is not present!");

        ((DocumentContainer) cacheContent.parentContainer.get()).getName();
        // Every field is copied first so that values not changed below carry over into the rebuilt
        // content.
        CacheContentBuilder cacheContentBuilder =
                CacheContent.newBuilder();
        cacheContentBuilder.setParentContainer(cacheContent.parentContainer);
        cacheContentBuilder.setDocumentAndContainerSubList(cacheContent.documentAndContainerSubList);
        cacheContentBuilder.setDocumentSortOption(cacheContent.documentSortOption);
        cacheContentBuilder.setContainerSortOption(cacheContent.containerSortOption);
        cacheContentBuilder.setLocale(cacheContent.locale);
        cacheContentBuilder.setStrComparator(cacheContent.strComparator);
        cacheContentBuilder.setDocumentFilters(cacheContent.documentFilters);
        cacheContentBuilder.setContainerFilters(cacheContent.containerFilters);

        // Determine whether to update locale or keep the existing locale.
        boolean shouldUpdateDocumentSorting = false;
        boolean shouldUpdateContainerSorting = false;
        Comparator changedComparator = cacheContent.strComparator;

        // Fall back to the default locale comparator since the new locale is absent and the
        // existing cache content is sorted for a specific locale.
        if (!requestedLocale.isPresent() && cacheContent.locale.isPresent()) {
            // Example: a cached FRENCH locale with no requested locale switches to the default
            // comparator, clears the locale and marks both lists for re-sorting.
            changedComparator = FileSortComparators.defaultComparator;
            shouldUpdateDocumentSorting = true;
            shouldUpdateContainerSorting = true;
            // Update locale to new locale when cache content's current locale is either absent or
            // different than new locale
        } else if (requestedLocale.isPresent()
                && (!((Locale) requestedLocale.get()).equals(cacheContent.locale.orNull()))) {
            // Example: an absent cached locale and a requested en_US give equals(null) false, so a
            // new en_US collator comparator is built and both lists are re-sorted.
            changedComparator = FileSortComparators.createComparator((Locale) requestedLocale.get());
            shouldUpdateDocumentSorting = true;
            shouldUpdateContainerSorting = true;
        }

        // A locale change takes both requested sort options as they are. An absent requested
        // option clears the stored one and leaves that list in its current order below.
        if (shouldUpdateDocumentSorting) {
            cacheContentBuilder.setLocale(requestedLocale);
            cacheContentBuilder.setStrComparator(changedComparator);
            cacheContentBuilder.setDocumentSortOption(requestedDocumentSortOption);
            cacheContentBuilder.setContainerSortOption(requestedContainerSortOption);
        }

        // Update document sort option if new sort option is different.
        if (!shouldUpdateDocumentSorting
                && requestedDocumentSortOption.isPresent()
                && (!((StorageSortOrder) requestedDocumentSortOption
                .get())
                .equals(cacheContent.documentSortOption.orNull()))) {
            shouldUpdateDocumentSorting = true;
            cacheContentBuilder.setDocumentSortOption(requestedDocumentSortOption);
        }

        // Update container sort option if new sort option is different.
        if (!shouldUpdateContainerSorting
                && requestedContainerSortOption.isPresent()
                && (!((StorageSortOrder) requestedContainerSortOption
                .get())
                .equals(cacheContent.containerSortOption.orNull()))) {
            shouldUpdateContainerSorting = true;
            cacheContentBuilder.setContainerSortOption(requestedContainerSortOption);
        }

        // Escape early if no update is necessary.
        if (!(shouldUpdateDocumentSorting || shouldUpdateContainerSorting)) {
            // The caller gets back the very object it passed in; the prepared builder is not used.
            return cacheContent;
        }

        // Starts from the existing document page and replaces it only when a sort actually runs.
        ChildPage sortedSubDocumentList = ((ChildFolders) cacheContent.documentAndContainerSubList.get()).documents;
        if (shouldUpdateDocumentSorting && requestedDocumentSortOption.isPresent()) {
            StorageSortOrder documentSortOrder = (StorageSortOrder) requestedDocumentSortOption.get();
            AbstractFilter.throwIfInvalidThread();
            MetricsTimer metricsTimer = tracer.begin();
            Stopwatch2 stopwatch = Stopwatch2.createStarted(SystemTicker.INSTANCE);
            ChildPage sortedPage;
            try {
                sortedPage =
                        sortedSubDocumentList.sort(
                                documentSortOrder,
                                changedComparator);
            } finally {
                stopwatch.elapsed(TimeUnit.MILLISECONDS);
                stopwatch.stop();
                // The trace event records the size of the page being sorted; end sits in finally
                // so it is logged even if sort throws.
                tracer.end(metricsTimer, TraceEvents.sortDocumentListTask(sortedSubDocumentList.count));
            }
            sortedSubDocumentList = sortedPage;
        }

        ChildPage sortedSubContainerList = ((ChildFolders) cacheContent.documentAndContainerSubList.get()).containers;
        if (shouldUpdateContainerSorting && requestedContainerSortOption.isPresent()) {
            StorageSortOrder containerSortOrder = (StorageSortOrder) requestedContainerSortOption.get();
            AbstractFilter.throwIfInvalidThread();
            MetricsTimer metricsTimer = tracer.begin();
            Stopwatch2 stopwatch = Stopwatch2.createStarted(SystemTicker.INSTANCE);
            ChildPage sortedPage;
            try {
                sortedPage =
                        sortedSubContainerList.sort(
                                containerSortOrder,
                                changedComparator);
            } finally {
                stopwatch.elapsed(TimeUnit.MILLISECONDS);
                stopwatch.stop();
                tracer.end(metricsTimer, TraceEvents.sortContainerListTask(sortedSubContainerList.count));
            }
            sortedSubContainerList = sortedPage;
        }
        // The pages, sorted or not, are recombined into a new ChildFolders; an unsorted page is
        // the same object as before.
        cacheContentBuilder.setDocumentAndContainerSubList(
                Optional.of(
                        ChildFolders.create(
                                sortedSubDocumentList, sortedSubContainerList)));
        return cacheContentBuilder.build();
    }

    /** Builds the storage key for a single folder from the given id. */
    public static DataKey singleFolderStorageKey(String uuid) {
        // The id is passed through AsciiCase.toLowerCase before the fixed prefix is added.
        return DataKey.create(
                "SINGLE_FOLDER_STORAGE_PREFIX_KEY_" + AsciiCase.toLowerCase(uuid));
    }
}
