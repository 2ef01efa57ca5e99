/*
 * Implements one asynchronous function whose a(Object) returns a ListenableFuture; kind selects
 * between two behaviours. Kind 0, created by ContainerDataService.getDocumentSublist, receives the
 * settings Boolean, resolves the folder URI and loads a filtered, sorted document sublist. Any
 * other kind receives a list of collection states, filters them and builds one card future per
 * state, then joins them. The five Object fields are reused, and their meaning depends on which
 * constructor set them.
 */
package unnamed;

import android.net.Uri;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.List;
import java.util.Locale;

public final class SublistFunction implements mam {
    /**
     * Holds the folder metadata for kind 0 and the card source for the other kind; first and
     * second swap roles between constructors.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    private final int kind;

    public SublistFunction(ContainerDataService containerDataService, FolderMetadata folderMetadata, FilterGroup filterGroup, StorageSortOrder ratio, Locale locale, int i) {
        this.kind = i;
        this.first = containerDataService;
        this.second = folderMetadata;
        this.third = filterGroup;
        this.fifth = ratio;
        this.fourth = locale;
    }

    public SublistFunction(CardSourceImpl2 cardSourceImpl2, CardFilter cardFilter, CardData cardData, String str, DocumentMetadata documentMetadata, int i) {
        this.kind = i;
        this.second = cardSourceImpl2;
        this.first = cardFilter;
        this.third = cardData;
        this.fourth = str;
        this.fifth = documentMetadata;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        switch (this.kind) {
            case 0: {
                ContainerDataService containerDataService = (ContainerDataService) this.first;
                FolderMetadata folderMetadata = (FolderMetadata) this.second;
                FilterGroup filterGroup = (FilterGroup) this.third;
                Object ratio = this.fifth;
                Object locale = this.fourth;
                Boolean bool = (Boolean) obj;
                Uri parse = Uri.parse(folderMetadata.title);
                Optional fileFromUri = containerDataService.storageController.getFileFromUri(parse);
                // A URI the storage controller cannot resolve falls through to the
                // IllegalArgumentException below.
                if (fileFromUri.e()) {
                    // The settings Boolean is merged into the caller's filter before loading.
                    FilterGroup mergeRecursive = FilterUtils.mergeRecursive(bool, filterGroup);
                    ThumbnailCache folderContentSource = containerDataService.folderSource;
                    DocumentContainer documentContainer = (DocumentContainer) fileFromUri.b();
                    // DispatchingFunction2 kind 3 applies the merged filter, sort order and locale
                    // to the loaded folder on the folder source's scheduler.
                    return FutureTransforms.transformAsync(folderContentSource.loadFolder(documentContainer), new DispatchingFunction2(documentContainer, mergeRecursive, lju.g(ratio), lju.f(locale), 3), folderContentSource.scheduler);
                }
                throw new IllegalArgumentException("Failed getDocumentSublist() on an invalid container: ".concat(String.valueOf(String.valueOf(parse))));
            }
            default: {
                CardSourceImpl2 cardSourceImpl2 = (CardSourceImpl2) this.second;
                CardFilter cardFilter = (CardFilter) this.first;
                CardData cardData = (CardData) this.third;
                String str = (String) this.fourth;
                Object documentMetadata = this.fifth;
                // Drops null collection states and indexes the rest by item value, so the card
                // filter can work on the keys alone.
                ImmutableMap bySignature = (ImmutableMap) Collection$_EL.stream((List) obj).filter(CardPredicate2.NON_NULL_COLLECTION_STATE).collect(ImmutableCollectors.c(CardFieldFunction.ITEM_VALUE_EXTRACTOR, Function$_CC.identity()));
                // Maps the filtered keys back to their states and again drops any entry that
                // yields null.
                ImmutableList fileRecords = (ImmutableList) Collection$_EL.stream(cardFilter.filter(bySignature.keySet().g())).map(new FunctionAdapter(bySignature, 0)).filter(CardPredicate2.NON_NULL_COLLECTION_STATE).map(CardFieldFunction.IDENTITY).collect(ImmutableCollectors.a);
                CardDetails2 cardDetails = cardData.stats;
                // Missing stats or extras are replaced by default instances, so the field reads
                // never see null.
                if (cardDetails == null) {
                    cardDetails = CardDetails2.DEFAULT_INSTANCE;
                }
                Integer count = cardDetails.count;
                CardDetails2 cardDetails2 = cardData.stats;
                if (cardDetails2 == null) {
                    cardDetails2 = CardDetails2.DEFAULT_INSTANCE;
                }
                Range range = lrw.g(count, cardDetails2.size);
                UnusedAppsSettings unusedAppsSettings = cardData.extras;
                if (unusedAppsSettings == null) {
                    unusedAppsSettings = UnusedAppsSettings.DEFAULT_INSTANCE;
                }
                int choice = IntentChecker.fromCode(unusedAppsSettings.flagB);
                // A decoded value of 0 becomes 1; for example, flagB decoding to 0 and flagC to 2
                // gives Ratio.of(1, 2).
                if (choice == 0) {
                    choice = 1;
                }
                UnusedAppsSettings unusedAppsSettings2 = cardData.extras;
                if (unusedAppsSettings2 == null) {
                    unusedAppsSettings2 = UnusedAppsSettings.DEFAULT_INSTANCE;
                }
                int option = IntentChecker.fromNumber(unusedAppsSettings2.flagC);
                if (option == 0) {
                    option = 1;
                }
                Ratio ratio2 = Ratio.of(choice, option);
                ImmutableListBuilder builder = ActionList.builder();
                int size = fileRecords.size();
                int i = 0;
                // Creates one future per record, each using the same range and ratio and then
                // CardBuilder on the background executor, in the order of fileRecords.
                while (i < size) {
                    ListenableFuture applyCardAction = ((CardActionFutures) ((CollectionState) fileRecords.get(i)).collectionInfo.documentStore).applyCardAction(range, ratio2);
                    builder.add(FutureTransforms.transform(applyCardAction, new CardBuilder(cardData, str, (DocumentMetadata) documentMetadata, (CollectionState) fileRecords.get(i)), ((CardSourceImpl2) this.second).backgroundExecutor));
                    i++;
                }
                // The combined list waits for every card future before CardListMapper runs.
                return FutureTransforms.transform(FutureUtils.allAsList(builder.build()), CardListMapper.INSTANCE, ((CardSourceImpl2) this.second).backgroundExecutor);
            }
        }
    }
}
